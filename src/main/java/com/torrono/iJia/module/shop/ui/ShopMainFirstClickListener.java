/*
 * Hands a click to ShopMainActivity.onClick with the clicked view once the debouncing base class
 * accepts it; ShopMainSecondClickListener feeds the same method.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainFirstClickListener extends DebouncingOnClickListener {
  final ShopMainActivity$$ViewBinder binder;
  final ShopMainActivity activity;

  ShopMainFirstClickListener(ShopMainActivity$$ViewBinder binder,
      ShopMainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
