/*
 * Relays clicks accepted by the debouncing base class to ShopListActivity.onClick, passing the
 * clicked view along.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListFourthClickListener extends DebouncingOnClickListener {
    final ShopListActivity$$ViewBinder binder;
    /**
     * The activity whose onClick gets every relayed click.
     */
    final ShopListActivity target;

    ShopListFourthClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Reached only for clicks that survive the base class debounce.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
