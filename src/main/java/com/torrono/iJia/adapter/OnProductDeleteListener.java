/*
 * Single-method callback; ProductDeleteForwarder implements it to add a shop position.
 */
package com.torrono.iJia.adapter;

/**
 * Called with the position of the product whose delete button was tapped.
 */
public interface OnProductDeleteListener {
    void onProductDelete(int position);
}
