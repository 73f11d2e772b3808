/*
 * Declares a callback that receives a row position together with that row's new checked state.
 */
package com.torrono.iJia.adapter;

public interface CheckChangeListener {
    void onCheckedChanged(int position, boolean isChecked);
}
