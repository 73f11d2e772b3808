package com.torrono.iJia.module.address.ui;

import android.view.View;

/**
 * The add button calls the same presenter.openAddAddress as the empty-state refresh.
 */
class MyAddressAddListener implements View.OnClickListener {
    final MyAddressActivity activity;

    MyAddressAddListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.openAddAddress();
    }
}
