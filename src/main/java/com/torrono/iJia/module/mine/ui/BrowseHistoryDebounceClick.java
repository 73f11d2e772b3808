package com.torrono.iJia.module.mine.ui;

import android.view.View;

import ouye.baselibrary.list.LoadMoreListener;

class BrowseHistoryDebounceClick extends LoadMoreListener {

    final BrowseHistoryActivity activity;

    BrowseHistoryDebounceClick(BrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        if (!this.activity.hasMore && this.activity.endOfList) {
            this.activity.presenter.loadData(1);
        }

    }
}
