/*
 * Supplies the dividers for the shop home list. Every position gets a freshly built divider of
 * size 4 and color 0, both vertically and horizontally.
 */
package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ShopHomeDecorationFactory implements DividerProvider {
    final ShopHomeFragment fragment;

    ShopHomeDecorationFactory(ShopHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Divider getVerticalDivider(int position) {
        // Color 0 as an ARGB int is fully transparent, so the divider shows up only as a gap.
        return (new DividerBuilder()).setSize(4).setColor(0).build();
    }

    @Override
    public Divider getHorizontalDivider(int position) {
        return (new DividerBuilder()).setSize(4).setColor(0).build();
    }
}
