package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.CheckChangeListener;

class OrderListCheckChangeListener implements CheckChangeListener {
  final OrderListFragment fragment;
  final boolean hasMore;
  
  /**
   * hasMore is captured once at construction and is passed with every check change.
   */
  OrderListCheckChangeListener(OrderListFragment fragment, boolean hasMore) {
    this.fragment = fragment;
    this.hasMore = hasMore;
  }
  
  @Override
  public void onCheckedChanged(int position, boolean isChecked) {
    this.fragment.presenter.setOrderChecked(position, isChecked, this.hasMore);
  }
}
