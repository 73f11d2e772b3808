/*
 * Forwards each click that passes Butter Knife's debounce to ForgetPasswordActivity.onClick
 * together with the clicked view; further taps before the next main-thread pass are dropped.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder binder;
    final ForgetPasswordActivity activity;

    ForgetPasswordClickListener(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
