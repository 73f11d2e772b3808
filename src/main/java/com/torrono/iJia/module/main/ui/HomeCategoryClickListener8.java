/*
 * Click listener for one item that passes its captured position to the home fragment presenter's
 * openFranchisedSmall.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

class HomeCategoryClickListener8 implements View.OnClickListener {
    final HomeFragment fragment;
    final int position;

    HomeCategoryClickListener8(HomeFragment fragment, int position) {
        this.fragment = fragment;
        // The position is set once here, so a reused listener keeps reporting the old index.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.openFranchisedSmall(position);
    }
}
