/*
 * Relays a click to ChangePasswordActivity's no-argument onClick, so the clicked view is dropped;
 * Butter Knife's debouncing base ignores repeat taps until the next main-thread pass.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener extends DebouncingOnClickListener {
    final ChangePasswordActivity$$ViewBinder binder;
    final ChangePasswordActivity activity;

    ChangePasswordClickListener(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
