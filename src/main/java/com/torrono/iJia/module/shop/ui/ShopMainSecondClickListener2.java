/*
 * Forwards clicks allowed by the debouncing base class to ShopMainActivity.onClick, along with the
 * clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainSecondClickListener2 extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * The activity that handles each forwarded click.
     */
    final ShopMainActivity target;

    ShopMainSecondClickListener2(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only for clicks the base class does not debounce away.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
