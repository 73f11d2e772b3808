/*
 * Reports that the item at position has been selected.
 */
package com.torrono.iJia.adapter;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
