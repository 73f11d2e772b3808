/*
 * Routes each click that passes the base class's debounce to ShopListActivity.onClick, along with
 * the view that was clicked.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListFifthClickListener extends DebouncingOnClickListener {
    final ShopListActivity$$ViewBinder binder;
    /**
     * The activity that handles every forwarded click.
     */
    final ShopListActivity target;

    ShopListFifthClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Invoked by the base class only for clicks it accepts.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
