/*
 * Navigation click listener that finishes its owning BaseActivity; initToolbar uses it as the
 * default back action.
 */
package com.torrono.iJia.base;

import android.view.View;

class BaseActivityBackListener implements View.OnClickListener {
    final BaseActivity owner;

    BaseActivityBackListener(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
