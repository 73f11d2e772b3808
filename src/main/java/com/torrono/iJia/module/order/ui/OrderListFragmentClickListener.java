/*
 * Forwards debounced clicks from a view bound by OrderListFragment$$ViewBinder to the fragment's
 * onClick(View), which gets the clicked view.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListFragmentClickListener extends DebouncingOnClickListener {
  final OrderListFragment$$ViewBinder binder;
  final OrderListFragment target;
  
  OrderListFragmentClickListener(OrderListFragment$$ViewBinder binder, OrderListFragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
