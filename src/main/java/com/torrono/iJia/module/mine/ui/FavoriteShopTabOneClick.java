package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * Passes 1 to loadPage, unlike the tab-zero listener, which passes 0.
 */
class FavoriteShopTabOneClick implements View.OnClickListener {
    final FavoriteShopFragment fragment;

    FavoriteShopTabOneClick(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.loadPage(1);
    }
}
