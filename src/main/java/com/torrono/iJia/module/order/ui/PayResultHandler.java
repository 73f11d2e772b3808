/*
 * Reads message 1, which carries the raw Alipay result string that AlipayPayRunnable sends, and
 * posts BUY_SUCCESS on the default EventBus when the status is 9000; other statuses and message
 * codes are ignored.
 */
package com.torrono.iJia.module.order.ui;

import android.os.Handler;
import android.os.Message;

import com.torrono.iJia.request.AlipayResult;

import org.greenrobot.eventbus.EventBus;

class PayResultHandler extends Handler {
  final PayActivity payActivity;
  
  PayResultHandler(PayActivity payActivity) {
    this.payActivity = payActivity;
  }
  
  @Override
  public void handleMessage(Message msg) {
      switch (msg.what) {
          case 1:
              AlipayResult payResult = new AlipayResult((String) msg.obj);

              // The return value of getResult is dropped; only resultStatus decides the outcome.
              payResult.getResult();

              String resultStatus = payResult.getResultStatus();

              if (resultStatus.equals("9000")) {   //Success
                  EventBus.getDefault().post("BUY_SUCCESS");
              }
              break;
          default:
              break;
      }
  }
}
