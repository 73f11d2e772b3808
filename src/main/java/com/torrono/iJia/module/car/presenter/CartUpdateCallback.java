/*
 * Handles the reply to a buy count change. On success the reply's shops replace the presenter's
 * list with check flags kept, or clear it when the reply has none, and the view is redrawn. On
 * failure the server message is shown.
 */
package com.torrono.iJia.module.car.presenter;

import com.torrono.model.CarModel;

import ouye.baselibrary.http.JsonCallback;

class CartUpdateCallback extends JsonCallback<CarModel> {
    final CarPresenter presenter;

    CartUpdateCallback(CarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) presenter.view.showMessage("修改失败,请重试");
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (presenter.view != null) presenter.view.showMessage(msg);
    }

    @Override
    protected void onSuccess(CarModel model) {
        // The redraw uses the reply's shops, so the count displayed is whatever the server
        // returned.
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
