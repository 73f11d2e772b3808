/*
 * Supplies dividers to CatFragment's list. It returns null for vertical dividers, and each
 * horizontal divider is built from the fragment's line size, colour and spacing.
 */
package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class CatDividerProvider implements DividerProvider {
  final CatFragment fragment;

  CatDividerProvider(CatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    // The fragment's fields are read on every call, so changes to them apply to dividers built
    // later. mSpace fills the first margin and 0 the second.
    return (new DividerBuilder()).setSize(this.fragment.mLineSize).setColor(this.fragment.mLineColor).setMargin(this.fragment.mSpace, 0).build();
  }
}
