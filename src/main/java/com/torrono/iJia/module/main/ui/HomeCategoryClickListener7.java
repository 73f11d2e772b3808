/*
 * Click listener for one item that forwards its stored position to the home fragment presenter's
 * openFranchisedBig.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

class HomeCategoryClickListener7 implements View.OnClickListener {
    final HomeFragment fragment;
    final int position;

    HomeCategoryClickListener7(HomeFragment fragment, int position) {
        this.fragment = fragment;
        // Each item needs its own instance because the position is fixed here.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.openFranchisedBig(position);
    }
}
