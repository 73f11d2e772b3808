package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.decoration.Divider;
import ouye.baselibrary.decoration.DividerBuilder;
import ouye.baselibrary.decoration.DividerFactory;

class ShopProductListDecorationFactory implements DividerFactory {
  final ShopProductListFragment fragment;

  ShopProductListDecorationFactory(ShopProductListFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Every position gets the same divider, size 4. Color 0 is fully transparent, so dividers show
   * only as gaps between cells.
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
