/*
 * Closes ShopMainActivity's staff dialog when the view is clicked; the isShowing check makes a
 * click on an already closed dialog do nothing.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopMainDismissClickListener implements View.OnClickListener {
  final ShopMainActivity activity;

  ShopMainDismissClickListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if (activity.staffDialog.isShowing())
      activity.staffDialog.dismiss();
  }
}
