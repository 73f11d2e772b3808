/*
 * Click listener for a cart product's delete control.
 */
package com.torrono.iJia.adapter;

import android.view.View;

/**
 * Passes this product's position to the adapter's deleteListener.
 */
class ProductRemoveClickListener implements View.OnClickListener {
    final CarProductAdapter adapter;
    final int position;

    ProductRemoveClickListener(CarProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while no deleteListener is set; this class removes nothing from the
        // adapter's list itself.
        if (adapter.deleteListener != null)
            adapter.deleteListener.onProductDelete(position);
    }
}
