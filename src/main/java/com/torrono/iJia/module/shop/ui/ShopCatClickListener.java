/*
 * Passes each click that the debouncing base class lets through to ShopCatActivity.onClick, along
 * with the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopCatClickListener extends DebouncingOnClickListener {
    final ShopCatActivity$$ViewBinder binder;
    final ShopCatActivity target;

    ShopCatClickListener(ShopCatActivity$$ViewBinder binder, ShopCatActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * The base class calls doClick only for clicks it does not debounce away.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
