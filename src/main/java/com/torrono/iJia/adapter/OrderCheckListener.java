/*
 * Reports the row position and the checkbox's current state to the order list's check listener on
 * each tap.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.CheckBox;

class OrderCheckListener implements View.OnClickListener {

    final OrderListAdapter adapter;
    final int position;
    final CheckBox checkBox;

    OrderCheckListener(OrderListAdapter adapter, int position, CheckBox cb) {
        this.adapter = adapter;
        this.position = position;
        this.checkBox = cb;
    }

    @Override
    public void onClick(View v) {
        if (adapter.checkListener != null) {
            // A CheckBox toggles before its click listener runs, so isChecked() already returns
            // the new state.
            adapter.checkListener.onCheckedChanged(position, checkBox.isChecked());
        }
    }
}
