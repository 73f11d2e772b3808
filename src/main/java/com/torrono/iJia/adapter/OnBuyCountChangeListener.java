/*
 * Receives a buy count change with both shop and product positions.
 */
package com.torrono.iJia.adapter;

public interface OnBuyCountChangeListener {
    void onBuyCountChanged(int shopPosition, int productPosition, int newBuyCount);
}
