/*
 * Each click calls loadDetail. The activity's presenter is read at click time, so it must be
 * assigned before the first click.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopMainReloadClickListener implements View.OnClickListener {
  final ShopMainActivity activity;

  ShopMainReloadClickListener(ShopMainActivity activity) {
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
