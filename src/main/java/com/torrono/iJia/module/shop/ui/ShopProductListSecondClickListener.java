/*
 * Forwards a click to ShopProductListFragment.onClick with the clicked view once the debouncing
 * base class lets it through, as the other numbered listeners do.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopProductListSecondClickListener extends DebouncingOnClickListener {
  final ShopProductListFragment$$ViewBinder binder;
  final ShopProductListFragment fragment;

  ShopProductListSecondClickListener(ShopProductListFragment$$ViewBinder binder,
      ShopProductListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
