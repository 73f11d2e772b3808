/*
 * Passes debounced clicks to ProductListActivity.onClick, so one handler in the activity serves
 * each view this listener is attached to.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductListClickListener1 extends DebouncingOnClickListener {

    final ProductListActivity$$ViewBinder binder;

    final ProductListActivity activity;

    ProductListClickListener1(ProductListActivity$$ViewBinder binder,ProductListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }


    /**
     * The debouncing base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
