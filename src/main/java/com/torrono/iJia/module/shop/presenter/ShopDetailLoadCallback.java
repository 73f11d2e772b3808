/*
 * Drives ShopDetailPresenter's detail request and the view's state through it. The view gets state
 * 3 on start, then 0 after a successful load, and 1 on failure and on completion. A successful
 * response replaces the presenter's shopInfo, which is then shown.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.ShopInfoModel;
import ouye.baselibrary.http.JsonCallback;

class ShopDetailLoadCallback extends JsonCallback<ShopInfoModel> {
    final ShopDetailPresenter presenter;

    ShopDetailLoadCallback(ShopDetailPresenter shopDetailPresenter) {
        this.presenter = shopDetailPresenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter.view != null) {
            this.presenter.view.showState(3);
        }
    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showState(1);
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
        if (this.presenter.view != null) {
            this.presenter.view.showState(1);
        }
    }

    @Override
    protected void onSuccess(ShopInfoModel response) {
        // Stored even when Data is null. attach reloads only while shopInfo is null, so a null
        // Data leads to a new request on the next attach.
        this.presenter.shopInfo = response.Data;
        if (this.presenter.view != null) {
            this.presenter.view.showShopInfo(this.presenter.shopInfo);
        }
        if (this.presenter.view != null) {
            this.presenter.view.showState(0);
        }
    }
}
