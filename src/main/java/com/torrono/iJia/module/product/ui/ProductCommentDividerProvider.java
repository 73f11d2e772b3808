/*
 * Supplies dividers to ProductCommentListActivity's list. Vertical dividers are null, and
 * horizontal ones use the activity's line size and colour.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ProductCommentDividerProvider implements DividerProvider {
  final ProductCommentListActivity activity;

  ProductCommentDividerProvider(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    // Unlike the other providers here, both margins are 0, so no inset is applied on either side.
    return (new DividerBuilder()).setSize(this.activity.mLineSize).setColor(this.activity.mLineColor).setMargin(0, 0).build();
  }
}
