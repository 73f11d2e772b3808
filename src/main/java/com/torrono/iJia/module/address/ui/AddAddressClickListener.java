/*
 * Forwards any click on its view to the add-address screen's saveAddress; the clicked view is
 * ignored.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

class AddAddressClickListener implements View.OnClickListener {
    final  AddAddressActivity activity;

    AddAddressClickListener(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveAddress();
    }
}
