/*
 * Butter Knife debounced listener created by ProductListActivity$$ViewBinder. It filters rapid
 * repeat clicks and then passes each click to the activity's onClick.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListBinderClickListener extends DebouncingOnClickListener {
  final ProductListActivity$$ViewBinder binder;
  final ProductListActivity activity;

  ProductListBinderClickListener(ProductListActivity$$ViewBinder binder, ProductListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick branches on the clicked view to decide what to do.
    this.activity.onClick(view);
  }
}
