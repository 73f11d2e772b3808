/*
 * Bridges a nested product list to the shop list: each instance holds one shop row's position, and
 * when the inner list reports a product delete it calls the shop adapter's listener with both
 * indexes, or drops the event if none is set.
 */
package com.torrono.iJia.adapter;

/**
 * Adds the shop position to a product delete from the inner list.
 */
class ProductDeleteForwarder implements OnProductDeleteListener {
    final CarShopAdapter shopAdapter;
    final int position;

    ProductDeleteForwarder(CarShopAdapter shopAdapter, int position) {
        this.shopAdapter = shopAdapter;
        this.position = position;
    }

    @Override
    public void onProductDelete(int productPosition) {
        if (shopAdapter.shopProductDeleteListener != null) {
            shopAdapter.shopProductDeleteListener.onShopProductDelete(position, productPosition);
        }
    }
}
