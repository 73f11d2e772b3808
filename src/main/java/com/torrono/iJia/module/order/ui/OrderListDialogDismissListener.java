/*
 * Closes the fragment's receiptDialog on click and does nothing if it is already hidden.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class OrderListDialogDismissListener implements View.OnClickListener {
  final OrderListFragment fragment;
  
  OrderListDialogDismissListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    if (this.fragment.receiptDialog.isShowing()) {
      this.fragment.receiptDialog.dismiss();
    }
  }
}
