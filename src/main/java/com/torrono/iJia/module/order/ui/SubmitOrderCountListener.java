package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnCheckChangedListener;

class SubmitOrderCountListener implements OnCheckChangedListener{
  final SubmitOrderActivity activity;
  
  SubmitOrderCountListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onCheckChanged(int position, int check) {
    // Forwards the adapter position and the chosen delivery option to the presenter.
    this.activity.presenter.setDeliveryMode(position, check);
  }
}
