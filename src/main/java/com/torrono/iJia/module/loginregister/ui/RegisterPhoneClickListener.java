/*
 * The binder attaches this to the Next button; each debounced click goes with its view to
 * RegisterPhoneActivity.onClick, which acts on the view id.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPhoneClickListener extends DebouncingOnClickListener {
    final RegisterPhoneActivity$$ViewBinder binder;
    final RegisterPhoneActivity activity;

    RegisterPhoneClickListener(RegisterPhoneActivity$$ViewBinder binder, RegisterPhoneActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
