/*
 * Handles the reply to a product removal. On success the reply's shops are merged into the
 * presenter's list with check flags kept, or the list is cleared when the reply has none, and the
 * view is redrawn with the content or empty state. On failure the server message is shown.
 */
package com.torrono.iJia.module.car.presenter;

import com.torrono.model.CarModel;

import ouye.baselibrary.http.JsonCallback;

class CartRemoveCallback extends JsonCallback<CarModel> {
    final CarPresenter presenter;

    CartRemoveCallback(CarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) presenter.view.showMessage("删除失败,请重试");
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (presenter.view != null) presenter.view.showMessage(msg);
    }

    @Override
    protected void onSuccess(CarModel model) {
        // Removal shifts product positions, so the whole list is rebuilt from the reply instead of
        // deleting one entry by index.
        if (model.Data != null && model.Data.Shops != null && model.Data.Shops.size() != 0) {
            presenter.mergeCheckedState(model.Data.Shops);
        } else {
            presenter.shops.clear();
        }
        if (presenter.view != null) presenter.view.showShops(presenter.shops);
        if (presenter.shops.size() == 0) {
            if (presenter.view != null) presenter.view.showViewState(2);
        } else {
            if (presenter.view != null) presenter.view.showViewState(0);
        }
    }

    @Override
    public void onFinish() {

    }
}
