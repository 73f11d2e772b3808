/*
 * Forwards each debounced click, with its view, to ForgetPhoneActivity.onClick; Butter Knife's
 * base class drops repeat taps that arrive before the next main-thread pass.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPhoneClickListener extends DebouncingOnClickListener {
    final ForgetPhoneActivity$$ViewBinder binder;
    final ForgetPhoneActivity activity;

    ForgetPhoneClickListener(ForgetPhoneActivity$$ViewBinder binder, ForgetPhoneActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
