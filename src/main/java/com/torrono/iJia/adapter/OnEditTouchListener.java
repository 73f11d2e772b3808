/*
 * Reports a touch on the edit box of the item at position.
 */
package com.torrono.iJia.adapter;

public interface OnEditTouchListener {
    void onEditTouch(int position);
}
