/*
 * Reports a product's check change with its shop and product positions.
 */
package com.torrono.iJia.adapter;

public interface OnShopProductCheckedListener {
    void onShopProductChecked(int shopPosition, int productPosition, boolean isChecked);
}
