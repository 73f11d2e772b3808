/*
 * Submits payment for a serial number produced by an earlier pay request. attach reads the price
 * and serial number from the launching intent and shows the price, and it must run before
 * submitPayment. submitPayment then posts the serial number with a pay mode and hands the reply to
 * PayCallback.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.order.view.PayView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentPresenter implements Presenter<PayView> {
    PayView view;
    Activity activity;
    private String payPrice;
    private String serialNo;
    public PaymentPresenter() {
    }

    @Override
    public void detach() {

    }

    @Override
    public void attach(PayView view, Activity activity) {
        this.view=view;
        this.activity=activity;
        // The price arrives already formatted as text and is shown as given; it is not sent with
        // the payment.
        payPrice=this.activity.getIntent().getStringExtra("PAYPRICE_KEY");
        serialNo=this.activity.getIntent().getStringExtra("SERIALNO_KEY");
        if(this.view!=null)
            view.showPayPrice(payPrice);
    }

    public void submitPayment(final boolean isAliPay) {
        try {
            JSONObject obj = JsonFactory.create();
            obj.put("SerialNo", serialNo);
            // isAliPay true sends PayMode 1, otherwise PayMode 2; PayCallback also receives the
            // flag, so it can tell which mode was chosen.
            if (isAliPay) {
                obj.put("PayMode", 1);
            } else {
                obj.put("PayMode", 2);
            }

            TickRequester.getInstance().submitJson(activity, "", "/api/payment/submit" , obj, new PayCallback(this,isAliPay));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {

    }
}
