/*
 * When the favorite shop list scrolls to its end, calls the presenter's loadPage(1), the value the
 * footer retry also passes, unless the fragment's loading flag is set or its hasMore flag is
 * clear.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class FavoriteShopLoadMoreListener extends LoadMoreScrollListener {

    final FavoriteShopFragment fragment;

    FavoriteShopLoadMoreListener(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        if (!this.fragment.loading && this.fragment.hasMore) {
            this.fragment.presenter.loadPage(1);
        }

    }
}
