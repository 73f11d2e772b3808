/*
 * Supplies dividers to ProductParameterFragment's attribute list. Vertical dividers are null, and
 * horizontal dividers appear only between attributes.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ProductParameterDividerProvider implements DividerProvider {
  final ProductParameterFragment fragment;

  ProductParameterDividerProvider(ProductParameterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    // No divider after the last attribute
    if(this.fragment.attributes != null) {
      // With 3 attributes, positions 0 and 1 get a divider inset by mSpace on both sides, and
      // position 2 gets none. An empty list gives none.
      if(position < this.fragment.attributes.size() - 1) {
        return (new DividerBuilder()).setSize(this.fragment.mLineSize).setColor(this.fragment.mLineColor).setMargin(this.fragment.mSpace, this.fragment.mSpace).build();
      }
    }

    return null;
  }
}
