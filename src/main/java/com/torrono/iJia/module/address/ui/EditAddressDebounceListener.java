/*
 * Debounced click handler for the edit-address screen: DebouncingOnClickListener drops a click
 * that arrives while it is still disabled after the last one, and each accepted click calls
 * activity.onClick.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressDebounceListener extends DebouncingOnClickListener {
    final EditAddressActivity$$ViewBinder binder;
    final EditAddressActivity activity;

    EditAddressDebounceListener(EditAddressActivity$$ViewBinder binder, EditAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
