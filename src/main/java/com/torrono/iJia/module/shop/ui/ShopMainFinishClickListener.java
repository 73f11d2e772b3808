/*
 * Ends ShopMainActivity by calling finish when the attached view is clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopMainFinishClickListener implements View.OnClickListener {
  final ShopMainActivity activity;

  ShopMainFinishClickListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
