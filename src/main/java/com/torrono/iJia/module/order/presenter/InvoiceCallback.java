/*
 * Delivers the invoice requested by OrderListPresenter.loadInvoice to the view, or shows the
 * server's failure message. Every handler skips the UI once the presenter's view has been cleared.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.InvoiceModel;

import ouye.baselibrary.http.JsonCallback;

class InvoiceCallback extends JsonCallback<InvoiceModel> {
        final OrderListPresenter presenter;
        InvoiceCallback(OrderListPresenter presenter){this.presenter = presenter;}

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
        protected void onSuccess(InvoiceModel data) {
            if (presenter.view != null)
                presenter.view.showInvoice(data.Data);
        }

        @Override
        public void onFinish() {

        }
    }
