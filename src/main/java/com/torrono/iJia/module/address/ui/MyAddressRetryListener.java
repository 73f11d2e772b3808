package com.torrono.iJia.module.address.ui;

import android.view.View;

/**
 * The error-state retry reloads the address list through presenter.
 */
class MyAddressRetryListener implements View.OnClickListener {
    final MyAddressActivity activity;

    MyAddressRetryListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.loadAddresses();
    }
}
