package com.torrono.iJia.module.car.ui;

import com.torrono.iJia.adapter.OnShopProductClickListener;

/**
 * A product click asks for delete confirmation and never removes directly.
 */
class ProductDeleteListener implements OnShopProductClickListener {
    final CarListFragment fragment;

    ProductDeleteListener(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShopProductClick(int shopIndex, int productIndex) {
        fragment.confirmDelete(shopIndex, productIndex);
    }
}
