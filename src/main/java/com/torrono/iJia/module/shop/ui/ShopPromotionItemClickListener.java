/*
 * Opens the product behind a tapped promotion row by reading that position from the list given at
 * construction and passing its ProductId to the fragment.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ShopPromotionItemClickListener implements OnItemClickListener {
    final ShopPromotionListFragment fragment;
    final List items;

    ShopPromotionItemClickListener(ShopPromotionListFragment fragment, List list) {
        super();
        this.fragment = fragment;
        items = list;
    }

    @Override
    public void onItemClick(View view, int i, int position) {
        // Ignores positions at or past the list size. With 2 products, position 1 opens the second
        // one and position 2 opens nothing.
        if (position < items.size())
            fragment.openProduct(((PruductListInfo) items.get(position)).ProductId);
    }
}
