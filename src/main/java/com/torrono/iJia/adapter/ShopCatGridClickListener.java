/*
 * Opens the product list for the tapped child category through the parent ShopCatAdapter, using
 * the category's ExCatId.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.entity.ShopCat;

class ShopCatGridClickListener implements View.OnClickListener {
    final int position;
    final ShopCatGridAdapter adapter;

    ShopCatGridClickListener(ShopCatGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Padding cells have positions past the end of cats, so clicks on them do nothing.
        if (position < adapter.cats.size()) {
            ShopCat cat = adapter.cats.get(position);
            adapter.shopCatAdapter.startShopProductList(cat.ExCatId);
        }
    }
}
