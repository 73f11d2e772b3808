/*
 * Reruns ShopProductListFragment's product search through its presenter on click, with the same
 * call the load-more listener uses.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopProductListRefreshClickListener implements View.OnClickListener {
  final ShopProductListFragment fragment;

  ShopProductListRefreshClickListener(ShopProductListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.presenter.searchProducts(1);
  }
}
