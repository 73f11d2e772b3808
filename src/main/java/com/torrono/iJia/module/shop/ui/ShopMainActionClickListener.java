package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopMainActionClickListener implements View.OnClickListener {
  final ShopMainActivity activity;

  ShopMainActionClickListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  /**
   * Hands every click to the activity's presenter. The listener keeps no state of its own.
   */
  @Override
  public void onClick(View v) {
    activity.presenter.loadDetail();
  }
}
