/*
 * Opens MyAddressActivity from the choose-address screen; the intent is built with
 * activity.activity as its context, while startActivity is called on the choose-address screen
 * itself.
 */
package com.torrono.iJia.module.address.ui;

import android.content.Intent;
import android.view.View;

class OpenMyAddressListener implements View.OnClickListener {
    final ChooseAddressActivity activity;

    OpenMyAddressListener(ChooseAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity, com.torrono.iJia.module.address.ui.MyAddressActivity.class);
        activity.startActivity(intent);
    }
}
