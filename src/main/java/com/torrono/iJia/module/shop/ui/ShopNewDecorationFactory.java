/*
 * Supplies the dividers for ShopNewFragment's list. Whatever the position, each call builds a new
 * divider of size 4 in color 0, which as an ARGB int is fully transparent, and horizontal and
 * vertical dividers are the same.
 */
package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ShopNewDecorationFactory implements DividerProvider {
  final ShopNewFragment fragment;

  ShopNewDecorationFactory(ShopNewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Divider getHorizontalDivider(int position) {
    return new DividerBuilder().setSize(4).setColor(0)
        .build();
  }

  @Override
  public Divider getVerticalDivider(int position) {
    return new DividerBuilder().setSize(4).setColor(0)
        .build();
  }
}
