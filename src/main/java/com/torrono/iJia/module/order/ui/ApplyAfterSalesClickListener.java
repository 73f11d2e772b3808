/*
 * Forwards clicks from a view bound by ApplyAfterSalesActivity$$ViewBinder to the activity's
 * onClick(View), which gets the clicked view so it can tell buttons apart; the base class drops
 * repeat clicks until it re-enables itself.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSalesClickListener extends DebouncingOnClickListener {
  final ApplyAfterSalesActivity$$ViewBinder binder;
  final ApplyAfterSalesActivity target;
  
  ApplyAfterSalesClickListener(ApplyAfterSalesActivity$$ViewBinder binder, ApplyAfterSalesActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
