/*
 * Ends ShopPromotionActivity by calling finish when the attached view is clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopPromotionFinishClickListener implements View.OnClickListener {
  final ShopPromotionActivity activity;

  ShopPromotionFinishClickListener(ShopPromotionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
