/*
 * Asks for the product's buy count to rise by one, so a count of 3 sends 4. No upper limit is
 * checked here, and the product list itself is left unchanged.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class ProductPlusClickListener implements View.OnClickListener {
    final CarProductAdapter adapter;
    final int position;

    ProductPlusClickListener(CarProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.countListener != null)
            adapter.countListener.onBuyCountClick(position, adapter.products.get(position).BuyCount +1);
    }
}
