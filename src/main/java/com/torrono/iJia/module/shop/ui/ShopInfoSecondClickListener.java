/*
 * Forwards debounced clicks to ShopInfoActivity.onClick, the same handler the other info click
 * listener calls.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopInfoSecondClickListener extends DebouncingOnClickListener {

    final ShopInfoActivity$$ViewBinder binder;
    /**
     * The activity whose onClick handles each click.
     */
    final ShopInfoActivity target;

    ShopInfoSecondClickListener(ShopInfoActivity$$ViewBinder binder, ShopInfoActivity target) {
        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Called by the base class only after its debounce check passes.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
