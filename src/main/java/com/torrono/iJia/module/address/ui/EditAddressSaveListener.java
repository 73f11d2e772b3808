/*
 * Sends any click on its view to the edit-address screen's saveAddress; the clicked view is
 * ignored.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

class EditAddressSaveListener implements View.OnClickListener {
    final EditAddressActivity activity;

    EditAddressSaveListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveAddress();
    }
}
