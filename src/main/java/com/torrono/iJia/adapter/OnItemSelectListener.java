/*
 * Callback that receives a container number and an index inside it.
 */
package com.torrono.iJia.adapter;

public interface OnItemSelectListener {
    void onSelected(int container, int index);
}
