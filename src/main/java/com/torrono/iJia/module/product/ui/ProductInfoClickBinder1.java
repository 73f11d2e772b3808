/*
 * Butter Knife debounced listener created by ProductInfoActivity$$ViewBinder. It filters rapid
 * repeat clicks and then hands each click to the activity's onClick.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductInfoClickBinder1 extends DebouncingOnClickListener {
  final ProductInfoActivity$$ViewBinder binder;
  final ProductInfoActivity activity;

  ProductInfoClickBinder1(ProductInfoActivity$$ViewBinder binder, ProductInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick tells views apart by the view passed in.
    this.activity.onClick(view);
  }
}
