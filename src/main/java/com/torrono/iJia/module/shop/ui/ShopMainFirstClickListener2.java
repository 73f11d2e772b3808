/*
 * Relays clicks that pass the base class's debounce to ShopMainActivity.onClick, passing the
 * clicked view along.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainFirstClickListener2 extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * The activity whose onClick receives each relayed click.
     */
    final ShopMainActivity target;

    ShopMainFirstClickListener2(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Reached only after the debounce in the base class lets the click through.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
