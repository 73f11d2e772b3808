package com.torrono.iJia.adapter;

/**
 * type is the code sent by the radio listeners: 2 or 4.
 */
public interface OnCheckChangedListener {

    void onCheckChanged(int position, int type);
}
