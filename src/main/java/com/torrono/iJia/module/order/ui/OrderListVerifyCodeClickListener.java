/*
 * Submits the receipt verification code typed into vcode for the order at position. When the field
 * is empty, the dialog stays open and a prompt is shown.
 */
package com.torrono.iJia.module.order.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

class OrderListVerifyCodeClickListener implements View.OnClickListener {
  final OrderListFragment fragment;
  final EditText vcode;
  final int position;
  
  OrderListVerifyCodeClickListener(OrderListFragment fragment, EditText vcode, int position) {
    this.fragment = fragment;
    this.vcode = vcode;
    this.position = position;
  }
  
  @Override
  public void onClick(View view) {
    // Only a zero-length code is rejected; text that is only whitespace is passed on to
    // receiveOrder.
    if (TextUtils.isEmpty(this.vcode.getText().toString())) {
      this.fragment.showMessage("请输入签收验证码");
    } else {
      //Not empty
      this.fragment.presenter.receiveOrder(this.vcode.getText().toString(), this.position);

      // Dismissed right after receiveOrder returns.
      if (this.fragment.receiptDialog.isShowing()) {
        this.fragment.receiptDialog.dismiss();
      }
    }
  }
}
