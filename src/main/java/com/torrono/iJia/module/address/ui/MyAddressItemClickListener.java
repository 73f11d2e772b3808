package com.torrono.iJia.module.address.ui;

import android.view.View;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

/**
 * The action argument is ignored. Only the row position goes to presenter.selectAddress.
 */
class MyAddressItemClickListener implements OnItemClickListener {
    final  MyAddressActivity activity;

    MyAddressItemClickListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int action, int position) {
        activity.presenter.selectAddress(position);
    }
}
