/*
 * Sends each click accepted by the debouncing base class to ShopMainActivity.onClick, together
 * with the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainFifthClickListener extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * The activity that handles every forwarded click.
     */
    final ShopMainActivity target;

    ShopMainFifthClickListener(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * The base class invokes this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
