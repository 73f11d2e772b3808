/*
 * Relays a checked-state change on the edit-address screen to the activity's OnCheckedChanged,
 * passing only the new boolean; the button that changed is dropped, so one listener fits any
 * toggle.
 */
package com.torrono.iJia.module.address.ui;

import android.widget.CompoundButton;

class EditAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final  EditAddressActivity$$ViewBinder binder;
    final EditAddressActivity activity;

    EditAddressCheckedListener(EditAddressActivity$$ViewBinder binder,
                               EditAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.OnCheckedChanged(isChecked);
    }

}
