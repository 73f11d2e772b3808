/*
 * Reloads the order list by calling the presenter's loadPage(1) on each click of the refresh view.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class OrderListRefreshClickListener implements View.OnClickListener {
  final OrderListFragment fragment;
  
  OrderListRefreshClickListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    this.fragment.presenter.loadPage(1);
  }
}
