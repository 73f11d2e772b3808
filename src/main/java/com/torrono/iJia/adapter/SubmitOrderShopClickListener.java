/*
 * Opens the shop's main page for the order captured at bind time, using the submit-order adapter's
 * context.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.entity.Order;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

class SubmitOrderShopClickListener implements View.OnClickListener {
    final Order order;
    final SubmitOrderAdapter adapter;

    SubmitOrderShopClickListener(SubmitOrderAdapter adapter, Order data) {
        this.adapter = adapter;
        this.order = data;
    }

    @Override
    public void onClick(View v) {
        ShopMainActivity.start(adapter.getContext(),
                order.ShopId);
    }
}
