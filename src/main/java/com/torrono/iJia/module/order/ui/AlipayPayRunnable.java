/*
 * Runs one Alipay payment: it URL-encodes the entity's sign and adds it, with sign_type, to
 * alipayCore as quoted parameters. It then calls PayTask.pay and posts the raw result string to
 * the activity's handler as message 1.
 */
package com.torrono.iJia.module.order.ui;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.torrono.entity.AliPayEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

class AlipayPayRunnable implements Runnable {
  final PayActivity payActivity;
  final AliPayEntity alipay;
  
  AlipayPayRunnable(PayActivity payActivity, AliPayEntity alipay) {
    this.payActivity = payActivity;
    this.alipay = alipay;
  }

    @Override
    public void run() {
        String mTradeNo = this.alipay.sign;
        try {
            Log.e("PayActivity", "sign1" + mTradeNo);
            //对签名做URL编码
            final String sign = URLEncoder.encode(mTradeNo, "UTF-8");
            mTradeNo = sign;
            Log.e("PayActivity", "sign2" + mTradeNo);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Example: alipayCore a=1, encoded sign x and sign_type RSA give
        // a=1&sign="x"&sign_type="RSA".
        String payInfo = this.alipay.alipayCore + "&sign=\"" + mTradeNo + "\"&sign_type=\"" + this.alipay.sign_type + "\"";
        PayTask aliPay = new PayTask(this.payActivity.activity);
        // pay blocks until the Alipay flow returns, so the result is handed back through the
        // handler instead of touching views here.
        String result = aliPay.pay(payInfo, true);
        Message msg = new Message();
        // what = 1 is the case PayResultHandler treats as an Alipay result.
        msg.what = 1;
        msg.obj = result;
        this.payActivity.handler.sendMessage(msg);
    }
}
