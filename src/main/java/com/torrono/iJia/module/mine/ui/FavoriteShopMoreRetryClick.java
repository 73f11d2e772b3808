/*
 * Each tap calls the favorite shop presenter's loadPage(1) directly, without the loading and
 * hasMore checks the scroll listener applies.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * The footer's retry: passes 1 to loadPage, unlike the reload listener, which passes 0.
 */
class FavoriteShopMoreRetryClick implements View.OnClickListener {
    final FavoriteShopFragment fragment;

    FavoriteShopMoreRetryClick(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.loadPage(1);
    }
}
