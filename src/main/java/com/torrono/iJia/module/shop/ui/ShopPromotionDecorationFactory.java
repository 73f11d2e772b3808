/*
 * Supplies the dividers for the promotion list. Every position gets a freshly built divider of
 * size 4 and color 0, both vertically and horizontally.
 */
package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ShopPromotionDecorationFactory implements DividerProvider {
    final ShopPromotionListFragment fragment;

    ShopPromotionDecorationFactory(ShopPromotionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public Divider getVerticalDivider(int position) {
        // Color 0 as an ARGB int is fully transparent, so this divider only adds spacing between
        // items.
        return (new DividerBuilder()).setSize(4).setColor(0).build();
    }

    @Override
    public Divider getHorizontalDivider(int position) {
        return (new DividerBuilder()).setSize(4).setColor(0).build();
    }
}
