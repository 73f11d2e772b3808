package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * Passes 0 to loadPage, unlike the tab-one listener, which passes 1.
 */
class BrowseHistoryTabZeroClick implements View.OnClickListener {
    final BrowseHistoryActivity activity;

    BrowseHistoryTabZeroClick(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.presenter.loadPage(0);
    }
}
