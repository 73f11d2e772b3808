/*
 * Passes a shop check toggle from the adapter to the presenter, which applies it to all of that
 * shop's products and redraws the list.
 */
package com.torrono.iJia.module.car.ui;

import com.torrono.iJia.adapter.OnShopCheckedListener;

class ShopCheckListener implements OnShopCheckedListener {
    final CarListFragment fragment;

    ShopCheckListener(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShopChecked(int shopIndex, boolean isChecked) {
        fragment.presenter.setShopChecked(shopIndex, isChecked);
    }
}
