/*
 * Reports a requested buy count for the product at position.
 */
package com.torrono.iJia.adapter;

public interface OnBuyCountClickListener {

    void onBuyCountClick(int position, int buyCount);
}
