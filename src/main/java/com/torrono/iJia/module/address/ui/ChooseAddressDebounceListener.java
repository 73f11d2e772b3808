/*
 * Debounced click handler for the choose-address screen: Butter Knife's DebouncingOnClickListener
 * drops clicks that arrive before it re-enables, and each accepted click calls the activity's
 * onClick with no view.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddressDebounceListener extends DebouncingOnClickListener {
    final  ChooseAddressActivity$$ViewBinder binder;
    final ChooseAddressActivity activity;

    ChooseAddressDebounceListener(ChooseAddressActivity$$ViewBinder binder,
                                  ChooseAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
