/*
 * Opens the order detail screen for the order captured at bind time when the nested product list
 * reports a click.
 */
package com.torrono.iJia.adapter;

import android.content.Intent;

import com.torrono.entity.Order;
import com.torrono.iJia.module.order.ui.OrderDetailActivity;

class OrderDetailListener implements PositionClickListener {
    final OrderListAdapter adapter;
    final Order orderInfo;

    OrderDetailListener(OrderListAdapter adapter, Order orderInfo) {
        this.adapter = adapter;
        this.orderInfo = orderInfo;
    }

    @Override
    public void onPositionClick(int position) {
        Intent detail = new Intent(adapter.getContext(), OrderDetailActivity.class);
        detail.putExtra("ORDERINFO_KEY", orderInfo);
        adapter.getContext().startActivity(detail);
    }
}
