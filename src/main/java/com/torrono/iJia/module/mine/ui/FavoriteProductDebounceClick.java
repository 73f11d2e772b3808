package com.torrono.iJia.module.mine.ui;

import android.view.View;

import ouye.baselibrary.list.LoadMoreListener;

class FavoriteProductDebounceClick extends LoadMoreListener {

    final FavoriteProductFragment fragment;

    FavoriteProductDebounceClick(FavoriteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View view) {
        super.onLoadMore(view);
        if (!this.fragment.hasMore && this.fragment.endOfList) {
            this.fragment.presenter.loadData(1);
        }

    }
}
