package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * Passes 1 to loadPage, unlike the tab-zero listener, which passes 0.
 */
class BrowseHistoryTabOneClick implements View.OnClickListener {

    final BrowseHistoryActivity activity;

    BrowseHistoryTabOneClick(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.presenter.loadPage(1);
    }
}
