/*
 * Implements OnEditTouchListener and reads activity.presenter on each touch, so it uses whichever
 * presenter the activity holds at that moment.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnEditTouchListener;

class SubmitOrderSelectListener implements OnEditTouchListener {
  final SubmitOrderActivity activity;
  
  SubmitOrderSelectListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onEditTouch(int position) {
    // Selects the order at position when its edit field is touched.
    this.activity.presenter.selectOrder(position);
  }
}
