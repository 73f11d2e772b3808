/*
 * Cancel handler for the missing-address dialog: it finishes SubmitOrderActivity without
 * submitting the order.
 */
package com.torrono.iJia.module.order.ui;

import android.content.DialogInterface;

class SubmitOrderCancelListener implements DialogInterface.OnClickListener {
  final SubmitOrderActivity activity;
  
  SubmitOrderCancelListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.activity.finish();
  }
}
