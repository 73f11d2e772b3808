/*
 * Forwards a click to ShopCatActivity.onClick with the clicked view, after the debouncing base
 * class lets it through, so quick repeat taps reach the activity only once.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCatBackClickListener extends DebouncingOnClickListener {
  final ShopCatActivity$$ViewBinder binder;
  final ShopCatActivity activity;

  ShopCatBackClickListener(ShopCatActivity$$ViewBinder binder, ShopCatActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
