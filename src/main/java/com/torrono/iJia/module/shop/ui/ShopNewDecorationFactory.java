package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.decoration.Divider;
import ouye.baselibrary.decoration.DividerBuilder;
import ouye.baselibrary.decoration.DividerFactory;

class ShopNewDecorationFactory implements DividerFactory {
  final ShopNewFragment fragment;

  ShopNewDecorationFactory(ShopNewFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Every position gets the same divider, size 4. Color 0 is fully transparent, so dividers show
   * only as gaps.
   */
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
