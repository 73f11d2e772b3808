/*
 * Callback that receives the list position of a clicked item; OrderProductClickListener invokes
 * it.
 */
package com.torrono.iJia.adapter;

public interface PositionClickListener {
    void onPositionClick(int position);
}
