/*
 * Handles touches on an order's remark box so that focus ends up in it after the finger lifts.
 */
package com.torrono.iJia.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.torrono.entity.Order;

/**
 * On touch release, notifies the adapter's editTouchListener and then makes sure the edit box holds
 * focus.
 */
class OrderEditTouchListener implements View.OnTouchListener {
    final SubmitOrderAdapter adapter;
    final Order order;
    final int position;
    final EditText editText;

    OrderEditTouchListener(SubmitOrderAdapter adapter, Order order, int position, EditText editText) {
        this.adapter = adapter;
        this.order = order;
        this.position = position;
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Captured before the callback runs, so the check below uses the flag as it was at the
            // touch, whatever the listener does to it.
            boolean fromFocus = order.isFocus;
            if (adapter.editTouchListener != null) {
                adapter.editTouchListener.onEditTouch(position);
            }

            // Focus is forced only when the order was not marked focused and the box does not
            // already hold focus; onWindowFocusChanged(true) is then called directly on the edit
            // box.
            if (!fromFocus && !editText.isFocused()) {
                editText.requestFocus();
                editText.onWindowFocusChanged(true);
            }

        }
        // Returning false leaves the event unconsumed, so the EditText still handles the touch
        // itself, for example placing the cursor.
        return false;
    }
}
