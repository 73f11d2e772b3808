/*
 * Passes the checked state of the bound toggle to PayActivity.OnWxCheckedChanged; it is called
 * both on check and on uncheck.
 */
package com.torrono.iJia.module.order.ui;

import android.widget.CompoundButton;

class PayActivityWechatCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final PayActivity$$ViewBinder binder;
  final PayActivity target;
  
  PayActivityWechatCheckedListener(PayActivity$$ViewBinder binder, PayActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.target.OnWxCheckedChanged(isChecked);
  }
}
