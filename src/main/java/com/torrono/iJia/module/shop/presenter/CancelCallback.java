/*
 * Handles the reply to a request that clears a shop's focused flag for ShopDetailPresenter. On
 * success it sets shopInfo.IsFocused to false and tells the view the shop is not favored; the
 * failure and completion handlers show messages. Each view call is skipped once the presenter's
 * view is null.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class CancelCallback extends JsonCallback<BaseModel> {
    final ShopDetailPresenter owner;

    CancelCallback(ShopDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {

    }

    @Override
    protected void onSuccess(BaseModel model) {
        // The model flag is cleared even when no view is attached.
        owner.shopInfo.IsFocused = false;

        if (owner.view != null) owner.view.setFavored(false);
    }

    @Override
    protected void onFailure(int code, String msg) {

        if (owner.view != null) owner.view.showMessage(msg);
    }

    @Override
    public void onComplete() {

        if (owner.view != null) owner.view.showMessage("取消失败,请重试");
    }
}
