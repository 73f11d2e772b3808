/*
 * Passes debounced clicks from a bound view to the mine fragment's onClick, including the clicked
 * view.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFourthClick extends DebouncingOnClickListener {

    final MineFragment$$ViewBinder binder;
    final MineFragment fragment;

    MineFourthClick(MineFragment$$ViewBinder binder, MineFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that the base class accepts arrive here, so a rapid double tap is handled
        // once.
        this.fragment.onClick(view);
    }
}
