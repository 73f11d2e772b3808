/*
 * Opens the shop's main screen for a tapped shop row, passing the ShopId of the CarShop captured
 * at bind time.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.entity.CarShop;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;

class ShopClickListener implements View.OnClickListener {
    final CarShopAdapter shopAdapter;
    final CarShop shop;

    ShopClickListener(CarShopAdapter shopAdapter, CarShop shop) {
        this.shopAdapter = shopAdapter;
        this.shop = shop;
    }

    @Override
    public void onClick(View v) {
        ShopMainActivity.start(shopAdapter.getContext(), shop.ShopId);
    }
}
