/*
 * Reports a product's new checked state by its list position.
 */
package com.torrono.iJia.adapter;

public interface OnProductCheckedListener {
    void onProductChecked(int position, boolean isChecked);
}
