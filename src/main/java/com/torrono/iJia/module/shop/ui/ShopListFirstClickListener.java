/*
 * Hands each debounced click on to ShopListActivity.onClick, which receives the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListFirstClickListener extends DebouncingOnClickListener {

    final ShopListActivity$$ViewBinder binder;
    /**
     * Receives every click that this listener forwards.
     */
    final ShopListActivity target;

    ShopListFirstClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * The base class calls this only after its debounce check lets the click through.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
