/*
 * Asks for the buy count of the product at position to drop by one.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class ProductMinusClickListener implements View.OnClickListener {
    final CarProductAdapter adapter;
    final int position;

    ProductMinusClickListener(CarProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // No request goes below 1: at BuyCount 1 the click does nothing, and at BuyCount 3 the
        // listener receives 2. The list itself is left unchanged.
        if (adapter.products.get(position).BuyCount > 1){
            if (adapter.countListener != null)
                adapter.countListener.onBuyCountClick(position, adapter.products.get(position).BuyCount -1);
        }
    }
}
