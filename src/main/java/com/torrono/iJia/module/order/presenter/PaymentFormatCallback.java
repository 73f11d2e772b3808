/*
 * Completes a payment request from OrderListPresenter.payOrder or payChecked. It passes the view
 * the presenter's totalPrice, formatted with two decimals, together with the serial number from
 * the reply.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.SubmitOrderModel;

import java.text.DecimalFormat;

import ouye.baselibrary.http.JsonCallback;

class PaymentFormatCallback extends JsonCallback<SubmitOrderModel> {
        final OrderListPresenter presenter;

        PaymentFormatCallback(OrderListPresenter presenter) {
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
            if (presenter. view != null) {
                // The pattern 0.00 keeps a leading digit and exactly two decimals: 15.5 becomes
                // 15.50, and 0.456 becomes 0.46 under DecimalFormat's default HALF_EVEN rounding.
                DecimalFormat format = new DecimalFormat("0.00");

                // totalPrice is read when the reply arrives, so it holds whatever the latest pay
                // request set.
                presenter.view.openPayment(format.format(presenter.totalPrice), data.Data.SerialNo);
            }
        }

        @Override
        public void onFinish() {
        }

    }
