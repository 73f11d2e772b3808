/*
 * Confirm handler for the missing-address dialog: it opens AddAddressActivity on top of
 * SubmitOrderActivity, which is not finished; which and dialog are ignored.
 */
package com.torrono.iJia.module.order.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.torrono.iJia.module.address.ui.AddAddressActivity;

class SubmitOrderAddAddressListener implements DialogInterface.OnClickListener {
  final SubmitOrderActivity activity;
  
  SubmitOrderAddAddressListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.activity.startActivity(new Intent(this.activity.activity, AddAddressActivity.class));
  }
}
