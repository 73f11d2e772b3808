/*
 * Sends action code 3 with the row position to the order list's action listener when the pay
 * button is tapped; ignored while no listener is set.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class OrderPayListener implements View.OnClickListener {

    final OrderListAdapter adapter;
    final int position;

    OrderPayListener(OrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.actionListener != null) {
            adapter.actionListener.onOrderAction(3, position);
        }
    }
}
