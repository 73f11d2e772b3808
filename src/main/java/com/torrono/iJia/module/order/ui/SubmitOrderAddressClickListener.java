/*
 * Forwards a tap on the address header's layout_all view to presenter.toChooseAddress.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class SubmitOrderAddressClickListener implements View.OnClickListener {
  final SubmitOrderActivity activity;
  
  SubmitOrderAddressClickListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    this.activity.presenter.toChooseAddress();
  }
}
