/*
 * Debounced click forwarder from PayActivity$$ViewBinder; passes the clicked view to
 * PayActivity.onClick(View) for handling.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayActivityThirdClickListener extends DebouncingOnClickListener {
  final PayActivity$$ViewBinder binder;
  final PayActivity target;
  
  PayActivityThirdClickListener(PayActivity$$ViewBinder binder, PayActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
