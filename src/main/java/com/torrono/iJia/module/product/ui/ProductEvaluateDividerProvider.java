/*
 * Supplies dividers to ProductEvaluateListFragment's list. Vertical dividers are null, and
 * horizontal dividers are built from the fragment's line settings.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ProductEvaluateDividerProvider implements DividerProvider {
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
    // mSpace is used for both margins, so each horizontal divider is inset equally on both sides.
    return (new DividerBuilder()).setSize(this.fragment.mLineSize).setColor(this.fragment.mLineColor).setMargin(this.fragment.mSpace, this.fragment.mSpace).build();
  }
}
