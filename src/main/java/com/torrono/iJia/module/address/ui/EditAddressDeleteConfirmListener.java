/*
 * Deletes the address being edited once the confirm dialog is answered.
 */
package com.torrono.iJia.module.address.ui;

import android.content.DialogInterface;

class EditAddressDeleteConfirmListener implements DialogInterface.OnClickListener {
    final EditAddressActivity activity;
    EditAddressDeleteConfirmListener(EditAddressActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which button was pressed; address is read at click time, not at construction.
        activity.presenter.deleteAddress(activity.address.AddressId);
    }
}
