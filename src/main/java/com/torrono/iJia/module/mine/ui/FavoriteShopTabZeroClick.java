package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * Passes 0 to loadPage, unlike the tab-one listener, which passes 1.
 */
class FavoriteShopTabZeroClick implements View.OnClickListener {
    final FavoriteShopFragment fragment;

    FavoriteShopTabZeroClick(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.loadPage(0);
    }
}
