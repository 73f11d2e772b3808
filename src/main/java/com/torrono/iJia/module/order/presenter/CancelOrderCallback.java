/*
 * Handles the server reply to an order cancellation sent by OrderListPresenter.cancelOrder,
 * passing either the failure message or the cancellation event to the presenter's current view.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class CancelOrderCallback extends JsonCallback<BaseModel> {
        final OrderListPresenter presenter;
        CancelOrderCallback(OrderListPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onComplete() {
            // Each handler checks the view first because destroy clears it, and the reply may
            // arrive after that.
            if (presenter.view != null)
                presenter.view.showMessage("");
        }

        @Override
        public void onFinish() {

        }

        @Override
        protected void onFailure(final int code, final String msg) {
            if (presenter.view != null)
                presenter.view.showMessage(msg);
        }

        @Override
        protected void onSuccess( BaseModel data) {
            if (presenter.view != null)
                presenter.view.onOrderCancelled();
        }

    }
