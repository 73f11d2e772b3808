/*
 * Receives the advert list requested by ProductListPresenter.loadBanners and, when it is
 * non-empty, refills the presenter's banners list in place and hands it to the view. Failures and
 * the other callbacks do nothing, so the banner area keeps whatever it showed before.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.MallADModel;
import ouye.baselibrary.http.JsonCallback;

class BannerCallback extends JsonCallback<MallADModel> {
    final ProductListPresenter presenter;

    BannerCallback(ProductListPresenter productListPresenter) {
        this.presenter = productListPresenter;
    }

    @Override
    protected void onSuccess(MallADModel response) {
        // A missing Data object, or a null or empty banner list, keeps the banners already shown.
        if (response.Data != null && response.Data.Banners != null && response.Data.Banners.size() > 0) {
            // Clearing and refilling keeps the same list object that earlier showBanners calls
            // were given.
            presenter.banners.clear();
            presenter.banners.addAll(response.Data.Banners);
            if (presenter.view != null) {
                presenter.view.showBanners(presenter.banners);
            }
        }
    }

    @Override
    protected void onFailure(int errorCode, String message) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }
}
