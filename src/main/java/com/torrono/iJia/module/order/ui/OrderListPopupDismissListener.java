/*
 * Closes the fragment's staffDialog on click; a click while it is hidden does nothing.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class OrderListPopupDismissListener implements View.OnClickListener {
  final OrderListFragment fragment;
  
  OrderListPopupDismissListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    if(this.fragment.staffDialog.isShowing()) {
      this.fragment.staffDialog.dismiss();
    }
  }
}
