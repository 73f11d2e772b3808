/*
 * Completes OrderDetailPresenter.payOrder. On success the serial number from the reply goes to the
 * view's openPayment, otherwise the failure message is shown, and nothing runs once the view is
 * cleared.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.SubmitOrderModel;

import ouye.baselibrary.http.JsonCallback;

class PayOrderCallback extends JsonCallback<SubmitOrderModel> {
        final OrderDetailPresenter presenter;
        PayOrderCallback(OrderDetailPresenter presenter) {
            this.presenter = presenter;
        }
        @Override
        public void onComplete() {
            if (presenter.view != null)
                presenter.view.showMessage("");
        }

        @Override
        protected void onFailure(final int code, final String msg) {
            if (presenter.view != null)
                presenter.view.showMessage(msg);
        }

        @Override
        protected void onSuccess(SubmitOrderModel data) {
            // Unlike PaymentFormatCallback, only the serial number is passed here; no amount is
            // formatted.
            if (presenter.view != null)
                presenter.view.openPayment(data.Data.SerialNo);
        }

        @Override
        public void onFinish() {

        }
    }
