/*
 * Navigation click listener that finishes its owning MvpActivity; initToolbar sets it as the
 * default back action.
 */
package com.torrono.iJia.base;

import android.view.View;

class MvpActivityBackListener implements View.OnClickListener {
    final MvpActivity owner;

    MvpActivityBackListener(MvpActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
