/*
 * Supplies dividers to ChannelCatActivity's list. It returns null for vertical dividers, and each
 * horizontal divider is built from the activity's current mLineSize, mLineColor and mSpace.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ChannelCatDividerProvider implements DividerProvider {
  final ChannelCatActivity activity;

  ChannelCatDividerProvider(ChannelCatActivity activity) {
    this.activity = activity;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    // The activity's fields are read on every call, not cached. mSpace goes into the first margin
    // and 0 into the second, so only one side is inset.
    return (new DividerBuilder()).setSize(this.activity.mLineSize).setColor(this.activity.mLineColor).setMargin(this.activity.mSpace, 0).build();
  }
}
