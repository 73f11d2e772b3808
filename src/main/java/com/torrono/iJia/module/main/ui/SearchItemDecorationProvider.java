/*
 * Gives the search history list its dividers. No row gets a top divider, the first row gets a
 * full-width line, middle rows get an inset line and the last row gets none.
 */
package com.torrono.iJia.module.main.ui;

import ouye.baselibrary.divider.Divider;
import ouye.baselibrary.divider.DividerBuilder;
import ouye.baselibrary.divider.DividerProvider;

class SearchItemDecorationProvider implements DividerProvider {
    final SearchActivity activity;

    SearchItemDecorationProvider(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Divider getTopDivider(int position) {

        return null;
    }

    @Override
    public Divider getBottomDivider(int position) {

        // This is checked before the last-row test, so in a one-item list position 0 still gets
        // the full-width line.
        if (position == 0) {
            return new DividerBuilder().setSize(activity.mLineSize).setColor(activity.mLineColor).setMargin(0, 0).build();
        }
        else if (position == activity.historyAdapter.getItemCount() - 1) { // 最后一个
            return null;
        }
        // Middle rows, such as position 2 of 5, get a line shifted by mSpace through the first
        // margin argument.
        return new DividerBuilder().setSize(activity.mLineSize).setColor(activity.mLineColor).setMargin(activity.mSpace, 0).build();
    }
}
