/*
 * Reports a tap on a shop row's more icon to the adapter's MoreClickListener, if one is set.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class ShopMoreClickListener implements View.OnClickListener {
    final ShopListAdapter adapter;
    final int position;

    ShopMoreClickListener(ShopListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, not when this handler is created.
        if (adapter.moreListener != null) {
            adapter.moreListener.onMoreClick(position);
        }
    }
}
