/*
 * Gives ProductListFragment's list the same divider in both directions: size 4 with colour 0.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ProductFragmentDividerProvider implements DividerProvider {
  final ProductListFragment fragment;

  ProductFragmentDividerProvider(ProductListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    // Colour 0 is fully transparent as an Android ARGB int, so these dividers show as empty gaps
    // of size 4 between items.
    return (new DividerBuilder()).setSize(4).setColor(0).build();
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    return (new DividerBuilder()).setSize(4).setColor(0).build();
  }
}
