package com.torrono.iJia.adapter;

/**
 * shopPosition is the shop row. productPosition indexes that shop's products.
 */
public interface OnShopProductClickListener {
    void onShopProductClick(int shopPosition, int productPosition);
}
