/*
 * Passes a click on a product in an order row to the adapter's PositionClickListener, along with
 * the position captured when the row was bound.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class OrderProductClickListener implements View.OnClickListener {
    final int position;
    final OrderListProductAdapter adapter;

    OrderProductClickListener(OrderListProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; with none registered, the click is ignored.
        if (null != adapter.listener) {
            adapter.listener.onPositionClick(position);
        }
    }
}
