/*
 * Routes debounced clicks to ShopMainActivity.onClick, handing over the view that was clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainThirdClickListener extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * Receives every click that this listener routes.
     */
    final ShopMainActivity target;

    ShopMainThirdClickListener(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * The base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
