package com.torrono.iJia.module.address.ui;

import android.view.View;

/**
 * The error-state retry reloads the whole address list through presenter.
 */
class ChooseAddressRetryListener implements View.OnClickListener {
    final ChooseAddressActivity activity;

    ChooseAddressRetryListener(ChooseAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.loadAddresses();
    }
}
