/*
 * Routes a debounced home-screen click into HomeFragment.onClick; taps arriving too quickly after
 * the previous one are ignored by the base class.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeBinderClickListener3 extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeBinderClickListener3(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Passing the view through lets one onClick method serve many views.
        fragment.onClick(v);
    }
}
