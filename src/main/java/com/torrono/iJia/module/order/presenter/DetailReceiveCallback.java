/*
 * Reports the outcome of the receipt request to the presenter's view: a failure shows the message
 * passed to onFailure, and a success calls onReceived. Both check the view for null first, so a
 * reply that arrives while no view is set is dropped; onComplete and onFinish do nothing.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

/**
 * Receipt confirmed from the order detail screen, as ReceiveOrderCallback does for the list.
 */
class DetailReceiveCallback extends JsonCallback<BaseModel> {
    final OrderDetailPresenter presenter;

    DetailReceiveCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    protected void onFailure(final int code, final String msg) {
        if (presenter.view != null)
            presenter.view.showMessage(msg);
    }

    @Override
    protected void onSuccess(BaseModel data) {
        if (presenter.view != null)
            presenter.view.onReceived();
    }

    @Override
    public void onFinish() {
    }
}
