/*
 * Forwards each click that passes the debouncing base class to
 * ShopSearchProductListActivity.onClick, along with the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopSearchProductListFirstClickListener extends DebouncingOnClickListener {
    final ShopSearchProductListActivity$$ViewBinder binder;
    /**
     * The search result activity that handles every forwarded click.
     */
    final ShopSearchProductListActivity target;

    ShopSearchProductListFirstClickListener(ShopSearchProductListActivity$$ViewBinder binder, ShopSearchProductListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * The base class calls this only for clicks it does not debounce away.
     */
    @Override
    public void doClick(View view) {
        target.onClick(view);
    }
}
