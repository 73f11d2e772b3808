/*
 * Supplies the choose-address list's dividers: none above a row, one below each row.
 */
package com.torrono.iJia.module.address.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class ChooseAddressDecorationProvider implements DividerProvider {
    final ChooseAddressActivity activity;

    ChooseAddressDecorationProvider(ChooseAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public Divider getTopDivider(int position) {
        return null;
    }

    @Override
    public Divider getBottomDivider(int position) {
        // Reads mLineSize and mLineColor on every call, so both must hold values before the list
        // draws; margins are zero.
        DividerBuilder b = new DividerBuilder().setSize(activity.mLineSize);
        return b.setColor(activity.mLineColor).setMargin(0,0).build();
    }
}
