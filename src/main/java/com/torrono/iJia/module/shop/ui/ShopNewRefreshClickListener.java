/*
 * Restarts ShopNewFragment's product loading through its presenter on click, using the same call
 * the load-more listener makes.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopNewRefreshClickListener implements View.OnClickListener {
  final ShopNewFragment fragment;

  ShopNewRefreshClickListener(ShopNewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.presenter.loadProducts(1);
  }
}
