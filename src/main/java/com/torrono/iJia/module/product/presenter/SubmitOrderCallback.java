/*
 * Handles the reply to ProductDetailPresenter.submitOrder: success closes the SKU dialog and opens
 * SubmitOrderActivity with the returned order data, a failure shows the server's message, and
 * onComplete shows a fixed text.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.iJia.module.order.ui.SubmitOrderActivity;
import com.torrono.model.OrderListModel;
import ouye.baselibrary.http.JsonCallback;

class SubmitOrderCallback extends JsonCallback<OrderListModel> {
    final ProductDetailPresenter presenter;

    SubmitOrderCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(OrderListModel response) {
        if (presenter.view != null) {
            presenter.view.dismissSkuDialog();
        }
        // This uses the presenter's activity, which destroy does not clear, so it runs even after
        // the view is gone.
        SubmitOrderActivity.start(presenter.activity, response.Data);
    }

    @Override
    protected void onFailure(int errorCode, String message) {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.showMessage("结算失败,请重试");
        }
    }
}
