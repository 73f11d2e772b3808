package com.torrono.iJia.module.shop.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class ShopListLoadMoreListener extends LoadMoreScrollListener {
    final ShopListActivity activity;

    ShopListLoadMoreListener(ShopListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        // Loads only when not refreshing and hasMore is set; otherwise this event is dropped.
        if (!activity.refreshing && activity.hasMore)
            activity.presenter.loadShops(1);
    }
}
