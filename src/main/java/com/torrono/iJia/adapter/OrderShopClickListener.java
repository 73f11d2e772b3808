/*
 * Opens the shop screen for the ShopId of the order captured at bind time when that order's shop
 * name is tapped.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.entity.Order;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

class OrderShopClickListener implements View.OnClickListener {

    final OrderListAdapter adapter;
    final Order order;

    OrderShopClickListener(OrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        ShopMainActivity.start(adapter.getContext(), order.ShopId);
    }
}
