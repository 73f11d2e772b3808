/*
 * Sends each click that gets past the base class's debounce to ShopInfoActivity.onClick, together
 * with the clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoFirstClickListener extends DebouncingOnClickListener {

    final ShopInfoActivity$$ViewBinder binder;
    /**
     * The activity that receives every forwarded click.
     */
    final ShopInfoActivity target;

    ShopInfoFirstClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity target) {

        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only for clicks the debouncing base lets through.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
