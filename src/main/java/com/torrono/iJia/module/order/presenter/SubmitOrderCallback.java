/*
 * Carries the order-confirm response to SubmitOrderPresenter's view: an error text or the fixed
 * retry text goes to showMessage, and success opens payment. Each handler does nothing when the
 * presenter's view is null, which is the case after the presenter's destroy has run.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.SubmitOrderModel;

import ouye.baselibrary.http.JsonCallback;

class SubmitOrderCallback extends JsonCallback<SubmitOrderModel> {

    final SubmitOrderPresenter presenter;

    SubmitOrderCallback(SubmitOrderPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.showMessage("提交失败,请重试");
        }
    }

    @Override
    protected void onFailure(int code, String error) {
        if (presenter.view != null) {
            presenter.view.showMessage(error);
        }
    }

    @Override
    protected void onSuccess(SubmitOrderModel t) {
        if (presenter.view != null) {
            // A successful submit hands the returned SerialNo to the view's openPayment.
            presenter.view.openPayment(t.Data.SerialNo);
        }
    }
}
