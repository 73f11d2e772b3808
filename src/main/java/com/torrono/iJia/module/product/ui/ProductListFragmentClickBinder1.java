/*
 * Butter Knife debounced listener created by ProductListFragment$$ViewBinder. After debouncing
 * rapid repeat clicks, it forwards each click to the fragment's onClick.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListFragmentClickBinder1 extends DebouncingOnClickListener {
  final ProductListFragment$$ViewBinder binder;
  final ProductListFragment fragment;

  ProductListFragmentClickBinder1(ProductListFragment$$ViewBinder binder, ProductListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment's shared onClick tells the bound views apart by the view argument.
    this.fragment.onClick(view);
  }
}
