/*
 * Handles the response to ShopDetailPresenter's add-focus request. On success it sets the
 * presenter's shopInfo.IsFocused to true before any view check, so a later toggleFocus sends a
 * removal. onFailure relays the server message and onComplete shows a fixed message, each only
 * while a view is attached.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class AddFocusCallback extends JsonCallback<BaseModel> {
    final ShopDetailPresenter presenter;

    AddFocusCallback(ShopDetailPresenter shopDetailPresenter) {
        this.presenter = shopDetailPresenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("添加失败,请重试");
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
        this.presenter.shopInfo.IsFocused = true;
        if (this.presenter.view != null) {
            // setFavored is used here, not showFavorState as in the favorite screen's callbacks.
            this.presenter.view.setFavored(true);
        }
    }

}
