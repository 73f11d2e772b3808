/*
 * Routes the response of a payment request back to PaymentPresenter's view, choosing the Alipay or
 * WeChat payload by a flag fixed at construction. Every handler first checks the presenter's view
 * for null, so a response that arrives with no view attached is dropped.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.PayModel;

import ouye.baselibrary.http.JsonCallback;

class PayCallback extends JsonCallback<PayModel> {

    final PaymentPresenter presenter;
    /**
     * Fixed per request: true makes onSuccess read Data.alipay, and false makes it read Data.wx.
     */
    final boolean isAlipay;

    PayCallback(PaymentPresenter presenter, boolean isAlipay) {

        this.presenter = presenter;
        this.isAlipay=isAlipay;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.showMessage("付款失败,请重试");
        }
    }

    @Override
    protected void onFailure(int code, String error) {
        if (presenter.view != null) {
            presenter.view.showMessage(error);
        }
    }

    @Override
    protected void onSuccess(PayModel t) {
        if (presenter.view != null) {
            if(isAlipay) {
                presenter.view.showAliPay(t.Data.alipay);
            }else{
                presenter.view.showWxPay(t.Data.wx);
            }
        }
    }
}
