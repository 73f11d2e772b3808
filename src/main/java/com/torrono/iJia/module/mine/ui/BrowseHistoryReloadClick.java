/*
 * Each tap calls the browse history presenter's loadPage(0), with no check of the activity's
 * loading or hasMore flags.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * The error view's try-again: passes 0 to loadPage, unlike the footer's retry, which passes 1.
 */
class BrowseHistoryReloadClick implements View.OnClickListener {
    final BrowseHistoryActivity activity;

    BrowseHistoryReloadClick(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.presenter.loadPage(0);
    }
}
