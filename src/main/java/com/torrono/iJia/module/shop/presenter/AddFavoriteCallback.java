/*
 * Handles the response to ShopFavoritePresenter's add-favorite request. On success it sets the
 * shared shopInfo.IsFocused to true before touching the view, so the presenter's next toggle sends
 * a removal even if no view is attached. onFailure relays the server message and onComplete shows
 * a fixed message, each only while a view is attached.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class AddFavoriteCallback extends JsonCallback<BaseModel> {
    final ShopFavoritePresenter presenter;

    AddFavoriteCallback(ShopFavoritePresenter shopFavoritePresenter) {
        this.presenter = shopFavoritePresenter;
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
        // This flag is the one toggleFavorite reads to choose between adding and removing.
        this.presenter.shopInfo.IsFocused = true;
        if (this.presenter.view != null) {
            this.presenter.view.showFavorState(this.presenter.shopInfo.ShopId, true);
        }
    }
}
