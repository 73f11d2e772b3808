package com.torrono.iJia.adapter;

/**
 * Receives the new number for the row at position.
 */
public interface NumberChangeListener {
    void onNumberChanged(int position, int number);
}
