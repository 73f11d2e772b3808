/*
 * Lifts a product check event from an inner product list to the shop level. It prefixes the shop
 * position captured at bind time and passes the event to CarShopAdapter's
 * shopProductCheckedListener if one is set.
 */
package com.torrono.iJia.adapter;

class ProductCheckForwarder implements OnProductCheckedListener {
    final CarShopAdapter shopAdapter;
    final int position;

    ProductCheckForwarder(CarShopAdapter shopAdapter, int position) {
        this.shopAdapter = shopAdapter;
        this.position = position;
    }

    @Override
    public void onProductChecked(int productPosition, boolean isChecked) {
        if (shopAdapter.shopProductCheckedListener != null) {
            shopAdapter.shopProductCheckedListener.onShopProductChecked(position, productPosition, isChecked);
        }
    }
}
