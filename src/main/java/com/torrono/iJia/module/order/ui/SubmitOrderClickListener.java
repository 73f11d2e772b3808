/*
 * Debounced btn_submit handler set up by the view binder; it calls the no-argument onClick, which
 * asks the presenter to submit.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitOrderClickListener extends DebouncingOnClickListener {
  final SubmitOrderActivity$$ViewBinder binder;
  final SubmitOrderActivity target;
  
  SubmitOrderClickListener(SubmitOrderActivity$$ViewBinder binder, SubmitOrderActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick();
  }
}
