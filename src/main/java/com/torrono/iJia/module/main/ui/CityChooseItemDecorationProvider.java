/*
 * Supplies dividers for the city list: no row gets a divider above it, and every row gets a
 * full-width line below it, sized and coloured from the activity's mLineSize and mLineColor.
 */
package com.torrono.iJia.module.main.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class CityChooseItemDecorationProvider implements DividerProvider {
    final CityChooseActivity activity;

    CityChooseItemDecorationProvider(CityChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Divider getTopDivider(int position) {
        return null;
    }

    @Override
    public Divider getBottomDivider(int position) {
        return new DividerBuilder().setSize(activity.mLineSize).setColor(activity.mLineColor).setMargin(0, 0).build();
    }
}
