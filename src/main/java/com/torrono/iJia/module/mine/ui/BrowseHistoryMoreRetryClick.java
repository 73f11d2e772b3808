/*
 * Each tap calls the browse history presenter's loadPage(1) directly, without the loading and
 * hasMore checks the scroll listener applies.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * The footer's retry: passes 1 to loadPage, unlike the reload listener, which passes 0.
 */
class BrowseHistoryMoreRetryClick implements View.OnClickListener {

    final BrowseHistoryActivity activity;

    BrowseHistoryMoreRetryClick(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.presenter.loadPage(1);
    }
}
