/*
 * Requests another page of products for the shop home fragment when the scroll listener reports
 * that the end of the list was reached.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class ShopHomeLoadMoreListener extends LoadMoreScrollListener {
    final ShopHomeFragment fragment;

    ShopHomeLoadMoreListener(ShopHomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        // Skips the request while a refresh is running or when hasMore is false.
        if (!fragment.refreshing && fragment.hasMore)
            fragment.presenter.loadProducts(1);
    }
}
