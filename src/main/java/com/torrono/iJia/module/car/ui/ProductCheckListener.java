/*
 * Passes a product check toggle from the adapter to the presenter, which updates the product and
 * its shop flag and redraws the list with new totals.
 */
package com.torrono.iJia.module.car.ui;

import com.torrono.iJia.adapter.OnShopProductCheckedListener;

class ProductCheckListener implements OnShopProductCheckedListener {
    final CarListFragment fragment;

    ProductCheckListener(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShopProductChecked(int shopIndex, int productIndex, boolean isChecked) {
        fragment.presenter.setProductChecked(shopIndex, productIndex, isChecked);
    }
}
