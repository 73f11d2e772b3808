/*
 * Callback through which AddPicDeleteClickListener reports the tapped picture's position.
 */
package com.torrono.iJia.adapter;

public interface OnPicDeleteListener {
    void onPicDelete(int position);
}
