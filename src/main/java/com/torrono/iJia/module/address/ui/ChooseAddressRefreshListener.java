package com.torrono.iJia.module.address.ui;

import android.view.View;

/**
 * The empty-state refresh calls presenter.openAddAddress rather than reloading the list.
 */
class ChooseAddressRefreshListener implements View.OnClickListener {
    final ChooseAddressActivity activity;

    ChooseAddressRefreshListener(ChooseAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.openAddAddress();
    }
}
