/*
 * When the browse history list scrolls to its end, calls the presenter's loadPage(1), the value
 * the footer retry also passes, unless the activity's loading flag is set or its hasMore flag is
 * clear.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class BrowseHistoryLoadMoreListener extends LoadMoreScrollListener {

    final BrowseHistoryActivity activity;

    BrowseHistoryLoadMoreListener(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        if (!this.activity.loading && this.activity.hasMore) {
            this.activity.presenter.loadPage(1);
        }

    }
}
