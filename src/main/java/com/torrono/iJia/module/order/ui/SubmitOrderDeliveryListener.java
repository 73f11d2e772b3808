/*
 * Relays delivery mode changes from the adapter to the activity's presenter; the check argument
 * carries the code that OnDeliveryModeChangedListener calls deliveryMode, 2 or 4.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnDeliveryModeChangedListener;

class SubmitOrderDeliveryListener implements OnDeliveryModeChangedListener{
  final SubmitOrderActivity activity;
  
  SubmitOrderDeliveryListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onDeliveryModeChanged(int position, int check) {
    // Forwards the adapter position and the chosen delivery option to the presenter.
    this.activity.presenter.setDeliveryMode(position, check);
  }
}
