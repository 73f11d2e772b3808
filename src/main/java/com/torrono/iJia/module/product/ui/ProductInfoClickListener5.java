/*
 * Passes debounced clicks to ProductInfoFragment.onClick, so one handler in the fragment serves
 * each view this listener is attached to.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductInfoClickListener5 extends DebouncingOnClickListener {

    final ProductInfoFragment$$ViewBinder binder;

    final ProductInfoFragment fragment;

    ProductInfoClickListener5(ProductInfoFragment$$ViewBinder binder,ProductInfoFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }


    /**
     * The debouncing base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
