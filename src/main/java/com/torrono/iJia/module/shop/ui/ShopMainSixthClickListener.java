/*
 * Passes each click that gets past the base class's debounce to ShopMainActivity.onClick, with the
 * clicked view.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMainSixthClickListener extends DebouncingOnClickListener {
    final ShopMainActivity$$ViewBinder binder;
    /**
     * The activity whose onClick handles every passed-on click.
     */
    final ShopMainActivity target;

    ShopMainSixthClickListener(ShopMainActivity$$ViewBinder binder, ShopMainActivity target) {

        super();
        this.binder = binder;
        this.target = target;
    }

    /**
     * Invoked by the base class only after its debounce check passes.
     */
    @Override
    public void doClick(View view) {

        target.onClick(view);
    }
}
