/*
 * Turns a product-level count change from CarProductAdapter into a shop-level
 * OnBuyCountChangeListener call. It adds the shop position captured when the shop row was bound.
 */
package com.torrono.iJia.adapter;

class BuyCountForwarder implements OnBuyCountClickListener {
    final CarShopAdapter shopAdapter;
    final int position;

    BuyCountForwarder(CarShopAdapter shopAdapter, int position) {
        this.shopAdapter = shopAdapter;
        this.position = position;
    }

    @Override
    public void onBuyCountClick(int productPosition, int newBuyCount) {
        if (shopAdapter.buyCountChangeListener != null) {
            shopAdapter.buyCountChangeListener.onBuyCountChanged(position, productPosition, newBuyCount);
        }
    }
}
