/*
 * Passes debounced clicks from a bound view into UserInfoActivity's onClick, including the clicked
 * view.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoFourthClick extends DebouncingOnClickListener {
    final UserInfoActivity$$ViewBinder binder;
    final UserInfoActivity activity;

    UserInfoFourthClick(UserInfoActivity$$ViewBinder binder, UserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops clicks that arrive too quickly, so the activity handles each burst
        // once.
        this.activity.onClick(view);
    }
}
