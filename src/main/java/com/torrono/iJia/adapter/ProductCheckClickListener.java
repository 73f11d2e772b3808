/*
 * Reports a click on a product check box to the CarProductAdapter's checkListener, with the
 * product position and the box's state.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class ProductCheckClickListener implements View.OnClickListener {
    final CarProductAdapter adapter;
    final int position;
    final CarProductAdapterViewHolder holder;

    ProductCheckClickListener(CarProductAdapter adapter, int position, CarProductAdapterViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // mCb is read after the click has toggled it, so the new checked state is sent; with no
        // listener set the click is ignored.
        if (adapter.checkListener != null)
            adapter.checkListener.onProductChecked(position, holder.mCb.isChecked());
    }
}
