/*
 * Reports a shop's new checked state by its list position.
 */
package com.torrono.iJia.adapter;

public interface OnShopCheckedListener {
    void onShopChecked(int shopPosition, boolean isChecked);
}
