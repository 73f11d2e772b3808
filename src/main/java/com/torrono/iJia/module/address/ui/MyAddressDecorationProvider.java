package com.torrono.iJia.module.address.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

/**
 * Returns no top divider, so each row gets one bottom line with zero margins.
 */
class MyAddressDecorationProvider implements DividerProvider {
    final MyAddressActivity activity;

    MyAddressDecorationProvider(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public Divider getTopDivider(int position) {
        return null;
    }

    @Override
    public Divider getBottomDivider(int position) {
        // Size and color are read from the activity's bound fields on each call.
        DividerBuilder b = new DividerBuilder().setSize(activity.mLineSize);
        return b.setColor(activity.mLineColor).setMargin(0,0).build();
    }
}
