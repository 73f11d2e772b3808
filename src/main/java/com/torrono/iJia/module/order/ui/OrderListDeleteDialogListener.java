/*
 * Dialog button handler that asks the presenter to cancel the order at the position captured when
 * the dialog was built; which and dialog are ignored.
 */
package com.torrono.iJia.module.order.ui;

import android.content.DialogInterface;

class OrderListDeleteDialogListener implements DialogInterface.OnClickListener {
  final OrderListFragment fragment;
  final int position;
  
  OrderListDeleteDialogListener(OrderListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.fragment.presenter.cancelOrder(this.position);
  }
}
