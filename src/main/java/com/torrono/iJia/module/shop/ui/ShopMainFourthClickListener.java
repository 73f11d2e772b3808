/*
 * Hands each debounced click to ShopMainActivity.onClick, which receives the view that was
 * clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainFourthClickListener extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * Receives every click this listener forwards.
     */
    final ShopMainActivity target;

    ShopMainFourthClickListener(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Called by the base class only for clicks it accepts.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
