/*
 * Hands a debounced click to ShopMainActivity.onClick with the clicked view, the same target that
 * ShopMainFirstClickListener uses.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainSecondClickListener extends DebouncingOnClickListener {
  final ShopMainActivity$$ViewBinder binder;
  final ShopMainActivity activity;

  ShopMainSecondClickListener(ShopMainActivity$$ViewBinder binder,
      ShopMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
