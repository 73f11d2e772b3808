package com.torrono.iJia.module.mine.ui;

import android.view.View;

/**
 * Passes 1 to loadPage, unlike the tab-zero listener, which passes 0.
 */
class FavoriteProductTabOneClick implements View.OnClickListener {
    final FavoriteProductFragment fragment;

    FavoriteProductTabOneClick(FavoriteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.presenter.loadPage(1);
    }
}
