/*
 * Handles the reply to an order submitted from checked cart items. On success it opens the order
 * submission screen with the reply's Data, using the presenter's activity, and on failure it shows
 * the server message. The cart list is not changed here.
 */
package com.torrono.iJia.module.car.presenter;

import com.torrono.iJia.module.order.ui.SubmitOrderActivity;
import com.torrono.model.OrderListModel;

import ouye.baselibrary.http.JsonCallback;

class CheckoutCallback extends JsonCallback<OrderListModel> {

    final CarPresenter presenter;

    CheckoutCallback(CarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        if (presenter.view != null) presenter.view.showMessage("结算失败,请重试");
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (presenter.view != null) presenter.view.showMessage(msg);
    }

    @Override
    protected void onSuccess(OrderListModel model) {
        SubmitOrderActivity.start(presenter.activity, model.Data);
    }

    @Override
    public void onFinish() {

    }
}
