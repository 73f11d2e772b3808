/*
 * Passes debounced clicks on to ShopListActivity.onClick, together with the view that was clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListThirdClickListener extends DebouncingOnClickListener {
    final ShopListActivity$$ViewBinder binder;
    /**
     * Receives every click this listener passes on.
     */
    final ShopListActivity target;

    ShopListThirdClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only once the base class's debounce has accepted the click.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
