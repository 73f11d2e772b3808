package com.torrono.iJia.module.mine.ui;

import android.view.View;

import com.torrono.entity.ShopListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class FavoriteShopItemClick implements OnItemClickListener {

    final FavoriteShopFragment fragment;
    /**
     * This is the caller's list itself. Positions at or past its size are ignored below.
     */
    final List shopList;

    FavoriteShopItemClick(FavoriteShopFragment fragment, List shopList) {
        this.fragment = fragment;
        this.shopList = shopList;
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // For example, with 3 shops, position 3 opens nothing.
        if (position < this.shopList.size()) {
            this.fragment.openShop(((ShopListInfo)this.shopList.get(position)).ShopId);
        }

    }
}
