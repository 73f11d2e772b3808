/*
 * Forwards every remark text change from the order adapter, with its row position, to
 * presenter.setNote.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnTextChangedListener;

class SubmitOrderRemarkListener implements OnTextChangedListener {
  final SubmitOrderActivity activity;
  
  SubmitOrderRemarkListener(SubmitOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onTextChanged(int position, String remark) {
    this.activity.presenter.setNote(position, remark);
  }
}
