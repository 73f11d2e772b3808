/*
 * Forwards each click that the debouncing base lets through to ShopListActivity.onClick, along
 * with the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListSecondClickListener extends DebouncingOnClickListener {

    final ShopListActivity$$ViewBinder binder;
    /**
     * The activity that handles each forwarded click.
     */
    final ShopListActivity target;

    ShopListSecondClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Called by the base class only for clicks it does not debounce away.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
