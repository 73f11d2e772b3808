package com.torrono.iJia.module.shop.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class ShopPromotionLoadMoreListener extends LoadMoreScrollListener {
    final ShopPromotionListFragment fragment;

    ShopPromotionLoadMoreListener(ShopPromotionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        // Loads only when no refresh is running and hasMore is set; otherwise this load-more
        // event is dropped.
        if (!fragment.refreshing && fragment.hasMore)
            fragment.presenter.loadTraitProducts(1);
    }
}
