/*
 * Opens the shop behind a tapped row by looking up that position in the list given at construction
 * and passing its ShopId to the activity.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import com.torrono.entity.ShopListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ShopListItemClickListener implements OnItemClickListener {
    final ShopListActivity activity;
    /**
     * Held by reference, so later additions to this list are seen without rebuilding the listener.
     */
    final List items;

    ShopListItemClickListener(ShopListActivity activity, List list) {
        super();
        this.activity = activity;
        items = list;
    }

    @Override
    public void onItemClick(View view, int i, int position) {
        // Positions at or past the list size are ignored. With 3 shops, positions 0 to 2 open a
        // shop and position 3 opens nothing.
        if (position < items.size())
            activity.openShop(((ShopListInfo) items.get(position)).ShopId);
    }
}
