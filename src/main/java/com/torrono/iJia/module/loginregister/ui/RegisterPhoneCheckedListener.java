/*
 * Relays every checked-state change of the agreement box to RegisterPhoneActivity.OnCheckedChanged
 * with the new state and drops the button; unlike the click relays in this package, it has no
 * debounce.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.widget.CompoundButton;

class RegisterPhoneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final RegisterPhoneActivity$$ViewBinder binder;
    final RegisterPhoneActivity activity;

    RegisterPhoneCheckedListener(RegisterPhoneActivity$$ViewBinder binder, RegisterPhoneActivity target) {
        this.binder = binder;
        this.activity = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.OnCheckedChanged(isChecked);
    }
}
