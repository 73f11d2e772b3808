package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerLookup;

class ProductEvaluateDividerProvider implements DividerLookup {
  final ProductEvaluateListFragment fragment;

  ProductEvaluateDividerProvider(ProductEvaluateListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    // Horizontal rules are inset by mSpace on both sides. Vertical dividers are never built.
    return (new DividerBuilder()).size(this.fragment.mLineSize).color(this.fragment.mLineColor).margin(this.fragment.mSpace, this.fragment.mSpace).build();
  }
}
