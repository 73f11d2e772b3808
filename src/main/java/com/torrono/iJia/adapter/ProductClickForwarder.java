package com.torrono.iJia.adapter;

/**
 * Adds the shop position to a product click from the inner list.
 */
class ProductClickForwarder implements OnProductClickListener {
    final CarShopAdapter shopAdapter;
    final int position;

    ProductClickForwarder(CarShopAdapter shopAdapter, int position) {
        this.shopAdapter = shopAdapter;
        this.position = position;
    }

    @Override
    public void onProductClick(int productPosition) {
        if (shopAdapter.shopProductClickListener != null) {
            shopAdapter.shopProductClickListener.onShopProductClick(position, productPosition);
        }
    }
}
