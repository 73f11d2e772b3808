/*
 * Routes an order row's action to the fragment by type: 1 has the presenter load staff for the
 * row, 2 shows the confirm dialog and 3 the receipt dialog; any other type is ignored.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OrderActionListener;

class OrderListActionListener implements OrderActionListener {
  final OrderListFragment fragment;
  
  OrderListActionListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onOrderAction(int type, int position) {
    if (type == 1) {
      this.fragment.presenter.loadStaffs(position);
    } else if (type == 2) {
      this.fragment.showConfirmDialog(position);
    } else if (type == 3) {

      this.fragment.showReceiptDialog(position);
    }
  }
}
