/*
 * Handles the reply to ProductDetailPresenter.removeFavorite: success clears the detail's
 * IsFocused flag, so the next toggleFavorite adds the favorite again, and tells the view; a
 * failure shows the server's message, and onComplete shows a fixed text. Each view call is skipped
 * once the view has been cleared.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class RemoveFavoriteCallback extends JsonCallback<BaseModel> {
    final ProductDetailPresenter presenter;

    RemoveFavoriteCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(BaseModel response) {
        presenter.detail.IsFocused = false;
        if (presenter.view != null) {
            presenter.view.onFavoriteRemoved();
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
            presenter.view.showMessage("取消收藏失败");
        }
    }
}
