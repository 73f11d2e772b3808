/*
 * Debounced click listener that hands a home-screen view's click to HomeFragment.onClick.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeBinderClickListener4 extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeBinderClickListener4(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment tells the views apart by the View argument, so it is forwarded unchanged.
        fragment.onClick(v);
    }
}
