/*
 * Handles the reply to ProductDetailPresenter.addFavorite: success marks the shown product as
 * favorited and tells the view, a failure shows the server's message, and onComplete shows a fixed
 * text. Each view call is skipped once destroy has cleared the view.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class AddFavoriteCallback extends JsonCallback<BaseModel> {
    final ProductDetailPresenter presenter;

    AddFavoriteCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(BaseModel response) {
        // Setting IsFocused makes the next toggleFavorite call send the remove request instead.
        presenter.detail.IsFocused = true;
        if (presenter.view != null) {
            presenter.view.onFavoriteAdded();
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
            presenter.view.showMessage("添加失败");
        }
    }
}
