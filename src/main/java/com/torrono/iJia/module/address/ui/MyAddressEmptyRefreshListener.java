/*
 * Set by MyAddressActivity.initViews as the empty refresh; presenter is read at click time, so it
 * may be assigned after this listener is built.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

/**
 * The empty-state refresh calls presenter.openAddAddress.
 */
class MyAddressEmptyRefreshListener implements View.OnClickListener {
    final  MyAddressActivity activity;

    MyAddressEmptyRefreshListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.openAddAddress();
    }
}
