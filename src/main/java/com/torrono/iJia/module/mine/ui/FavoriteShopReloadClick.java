/*
 * Each tap calls the favorite shop presenter's loadPage(0), with no check of the fragment's
 * loading or hasMore flags.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * The error view's try-again: passes 0 to loadPage, unlike the footer's retry, which passes 1.
 */
class FavoriteShopReloadClick implements View.OnClickListener {
    final FavoriteShopFragment fragment;

    FavoriteShopReloadClick(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.loadPage(0);
    }
}
