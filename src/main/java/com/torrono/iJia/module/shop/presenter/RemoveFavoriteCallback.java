/*
 * Handles the response to ShopFavoritePresenter's remove-favorite request. On success it sets the
 * shared shopInfo.IsFocused to false before touching the view, so the next toggle sends an add.
 * onFailure relays the server message and onComplete shows a fixed message, each only while a view
 * is attached.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class RemoveFavoriteCallback extends JsonCallback<BaseModel> {
    final ShopFavoritePresenter presenter;

    RemoveFavoriteCallback(ShopFavoritePresenter shopFavoritePresenter) {
        this.presenter = shopFavoritePresenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("取消失败,请重试");
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
    }

    @Override
    protected void onSuccess(BaseModel response) {
        this.presenter.shopInfo.IsFocused = false;
        if (this.presenter.view != null) {
            this.presenter.view.showFavorState(this.presenter.shopInfo.ShopId, false);
        }
    }
}
