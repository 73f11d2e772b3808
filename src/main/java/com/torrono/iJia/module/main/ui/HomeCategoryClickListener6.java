/*
 * Click listener for one item that calls the home fragment presenter's openPromotionSmall with the
 * position it captured.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

class HomeCategoryClickListener6 implements View.OnClickListener {
    final HomeFragment fragment;
    final int position;

    HomeCategoryClickListener6(HomeFragment fragment, int position) {
        this.fragment = fragment;
        // The position is captured at construction, so a listener built for one index always
        // reports that index.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.openPromotionSmall(position);
    }
}
