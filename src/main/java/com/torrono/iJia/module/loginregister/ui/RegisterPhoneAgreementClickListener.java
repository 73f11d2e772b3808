/*
 * Forwards each click on the agreement link that passes Butter Knife's debounce to
 * RegisterPhoneActivity.onClick, along with the view, which that method switches on by id.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPhoneAgreementClickListener extends DebouncingOnClickListener {
    final RegisterPhoneActivity$$ViewBinder binder;
    final RegisterPhoneActivity activity;

    RegisterPhoneAgreementClickListener(RegisterPhoneActivity$$ViewBinder binder, RegisterPhoneActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
