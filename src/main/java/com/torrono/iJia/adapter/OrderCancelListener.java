/*
 * Sends action code 2 with the row position to the order list's action listener when the cancel
 * button is tapped; ignored while no listener is set.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class OrderCancelListener implements View.OnClickListener {

    final OrderListAdapter adapter;
    final int position;

    OrderCancelListener(OrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onOrderAction(2, position);
        }
    }
}
