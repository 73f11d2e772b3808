package com.torrono.iJia.adapter;

/**
 * Called with the position of the product that was clicked.
 */
public interface OnProductClickListener {
    void onProductClick(int position);
}
