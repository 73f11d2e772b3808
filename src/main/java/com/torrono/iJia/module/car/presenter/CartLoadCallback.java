/*
 * Applies the reply to a cart load to the presenter's list and view. onStart shows the loading
 * state only when the list is empty, so a refresh over loaded content keeps that content visible.
 * On success the server's shops are merged with the current check flags, or the list is cleared,
 * and the view shows content or empty. On failure the message is shown, plus the error state if
 * nothing is loaded. onFinish ends the pull-to-refresh animation.
 */
package com.torrono.iJia.module.car.presenter;

import com.torrono.model.CarModel;

import ouye.baselibrary.http.JsonCallback;

class CartLoadCallback extends JsonCallback<CarModel> {
    final CarPresenter presenter;

    CartLoadCallback(CarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.shops.size() == 0) {
            if (presenter.view != null) presenter.view.showViewState(1);
        }
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (presenter.view != null) presenter.view.showMessage(msg);
        if (presenter.shops.size() == 0) {
            if (presenter.view != null) presenter.view.showViewState(1);
        }
    }

    @Override
    protected void onSuccess(CarModel model) {
        // Null Data or Shops go to the clear branch, since mergeCheckedState reads the new list's
        // size.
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
        if (presenter.view != null) presenter.view.stopRefresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter.shops.size() == 0) {
            if (presenter.view != null) presenter.view.showViewState(3);
        }
    }
}
