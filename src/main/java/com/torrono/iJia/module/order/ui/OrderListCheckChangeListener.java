package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.CheckChangeListener;

class OrderListCheckChangeListener implements CheckChangeListener {
  final OrderListFragment fragment;
  final boolean editMode;
  
  /**
   * editMode is captured once at construction and is passed with every check change.
   */
  OrderListCheckChangeListener(OrderListFragment fragment, boolean editMode) {
    this.fragment = fragment;
    this.editMode = editMode;
  }
  
  @Override
  public void onCheckedChanged(int position, boolean isChecked) {
    this.fragment.presenter.setOrderChecked(position, isChecked, this.editMode);
  }
}
