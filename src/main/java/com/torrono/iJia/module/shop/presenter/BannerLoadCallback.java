/*
 * Receives the advert banners requested by ShopProductsPresenter.loadBanners and copies them into
 * the presenter's banners list, then hands that list to an attached view. Start, finish, failure
 * and completion are all left silent.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.MallADModel;
import ouye.baselibrary.http.JsonCallback;

class BannerLoadCallback extends JsonCallback<MallADModel> {
    final ShopProductsPresenter presenter;

    BannerLoadCallback(ShopProductsPresenter shopProductsPresenter) {
        this.presenter = shopProductsPresenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onFailure(int code, String message) {
    }

    @Override
    protected void onSuccess(MallADModel response) {
        // A missing Data object, or a null or empty banner list, leaves the current banners
        // shown.
        if (response.Data != null && response.Data.Banners != null && response.Data.Banners.size() > 0) {
            // Contents are replaced in place, so the list object created in attach is the one
            // passed to showBanners.
            this.presenter.banners.clear();
            this.presenter.banners.addAll(response.Data.Banners);
            if (this.presenter.view != null) {
                this.presenter.view.showBanners(this.presenter.banners);
            }
        }
    }
}
