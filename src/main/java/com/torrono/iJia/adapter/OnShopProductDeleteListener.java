/*
 * Two-level delete callback, fed by ProductDeleteForwarder from a nested product list.
 */
package com.torrono.iJia.adapter;

/**
 * shopPosition is the shop row. productPosition indexes that shop's products.
 */
public interface OnShopProductDeleteListener {
    void onShopProductDelete(int shopPosition, int productPosition);
}
