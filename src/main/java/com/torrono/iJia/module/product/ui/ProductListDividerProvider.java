/*
 * Gives ProductListActivity's list a divider of size 4 and colour 0 in both directions.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ProductListDividerProvider implements DividerProvider {
  final ProductListActivity activity;

  ProductListDividerProvider(ProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    // Colour 0 is transparent as an Android ARGB int, so the dividers show as plain gaps.
    return (new DividerBuilder()).setSize(4).setColor(0).build();
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    return (new DividerBuilder()).setSize(4).setColor(0).build();
  }
}
