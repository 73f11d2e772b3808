/*
 * Click handler tied to an OrderListProductAdapter whose onClick body is empty, so a click is
 * consumed with no effect.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class OrderListNoopClickListener implements View.OnClickListener {
    final OrderListProductAdapter adapter;

    OrderListNoopClickListener(OrderListProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

    }
}
