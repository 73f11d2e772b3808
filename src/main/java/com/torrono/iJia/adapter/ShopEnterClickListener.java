/*
 * Opens the shop's main page for the ShopListInfo captured when the row was bound, using the list
 * adapter's context.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

class ShopEnterClickListener implements View.OnClickListener {
    final ShopListInfo info;
    final ShopListAdapter adapter;

    ShopEnterClickListener(ShopListAdapter adapter, ShopListInfo info) {
        this.info = info;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ShopMainActivity.start(adapter.getContext(), info.ShopId);
    }
}
