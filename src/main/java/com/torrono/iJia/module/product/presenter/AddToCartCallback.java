/*
 * Handles the reply to ProductDetailPresenter.addToCart: success shows a fixed confirmation text
 * and closes the SKU dialog, a failure shows the server's message, and onComplete shows a fixed
 * text of its own.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class AddToCartCallback extends JsonCallback<BaseModel> {
    final ProductDetailPresenter presenter;

    AddToCartCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(BaseModel response) {
        if (presenter.view != null) {
            presenter.view.showMessage("加入成功");
        }
        if (presenter.view != null) {
            // Only this branch dismisses the SKU dialog, so it stays open when the request fails.
            presenter.view.dismissSkuDialog();
        }
    }

    @Override
    protected void onFailure(int errorCode, String message) {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

        if (presenter.view != null) {
            presenter.view.showMessage("加入失败");
        }
    }
}
