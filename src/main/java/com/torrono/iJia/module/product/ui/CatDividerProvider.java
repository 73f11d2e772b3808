package com.torrono.iJia.module.product.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerLookup;

/**
 * Draws horizontal rules only. They are styled from the fragment's mLineSize and mLineColor, with
 * margin mSpace then 0.
 */
class CatDividerProvider implements DividerLookup {
  final CatFragment fragment;

  CatDividerProvider(CatFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getVerticalDivider(int position) {
    // Vertical dividers are never built for the category list.
    return null;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    return (new DividerBuilder()).size(this.fragment.mLineSize).color(this.fragment.mLineColor).margin(this.fragment.mSpace, 0).build();
  }
}
