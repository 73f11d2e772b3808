/*
 * Sends a debounced click to ShopProductListFragment.onClick with the clicked view, so quick
 * repeat taps reach the fragment only once; its siblings target the same method.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopProductListFirstClickListener extends DebouncingOnClickListener {
  final ShopProductListFragment$$ViewBinder binder;
  final ShopProductListFragment fragment;

  ShopProductListFirstClickListener(ShopProductListFragment$$ViewBinder binder,
      ShopProductListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
