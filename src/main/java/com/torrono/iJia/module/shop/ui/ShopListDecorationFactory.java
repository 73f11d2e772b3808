/*
 * Gives the shop list horizontal dividers only. Their size and color come from the activity's
 * mLineSize and mLineColor, with zero margins on both sides.
 */
package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ShopListDecorationFactory implements DividerProvider {
    final ShopListActivity activity;

    ShopListDecorationFactory(ShopListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Divider getVerticalDivider(int position) {
        // Returns null for every position, so no vertical divider is ever supplied.
        return null;
    }

    @Override
    public Divider getHorizontalDivider(int position) {
        // Reads the activity fields on each call, so changes to them apply to dividers built
        // afterward.
        return (new DividerBuilder()).setSize(activity.mLineSize).setColor(activity.mLineColor).setMargin(0, 0).build();
    }
}
