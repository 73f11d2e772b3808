/*
 * Forwards debounced clicks from a bound view to the edit-user-info activity's onClick handler,
 * which takes no arguments.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditUserInfoClick extends DebouncingOnClickListener {
    final EditUserInfoActivity$$ViewBinder binder;
    final EditUserInfoActivity activity;

    EditUserInfoClick(EditUserInfoActivity$$ViewBinder binder, EditUserInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so every click wired to this listener reaches the same handler and
        // the activity cannot tell the views apart.
        this.activity.onClick();
    }
}
