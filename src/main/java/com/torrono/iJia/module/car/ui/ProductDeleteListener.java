package com.torrono.iJia.module.car.ui;

import com.torrono.iJia.adapter.OnShopProductDeleteListener;

/**
 * A product delete asks for confirmation and never removes directly.
 */
class ProductDeleteListener implements OnShopProductDeleteListener {
    final CarListFragment fragment;

    ProductDeleteListener(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShopProductDelete(int shopIndex, int productIndex) {
        fragment.confirmDelete(shopIndex, productIndex);
    }
}
