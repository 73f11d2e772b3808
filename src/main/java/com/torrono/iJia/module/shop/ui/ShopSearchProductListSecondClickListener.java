/*
 * Relays debounced clicks to ShopSearchProductListActivity.onClick, the same handler the first
 * search-list click listener uses.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSearchProductListSecondClickListener extends DebouncingOnClickListener {
    final ShopSearchProductListActivity$$ViewBinder binder;
    /**
     * The activity whose onClick receives each relayed click.
     */
    final ShopSearchProductListActivity target;

    ShopSearchProductListSecondClickListener(ShopSearchProductListActivity$$ViewBinder binder, ShopSearchProductListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only after the base class's debounce check accepts the click.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
