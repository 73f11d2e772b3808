/*
 * Forwards debounced clicks from a view bound by ApplyAfterSalesActivity$$ViewBinder to
 * ApplyAfterSalesActivity.onClick(View), which receives the clicked view to decide the action.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSalesViewClickListener extends DebouncingOnClickListener {
  final ApplyAfterSalesActivity$$ViewBinder binder;
  final ApplyAfterSalesActivity target;
  
  ApplyAfterSalesViewClickListener(ApplyAfterSalesActivity$$ViewBinder binder, ApplyAfterSalesActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
