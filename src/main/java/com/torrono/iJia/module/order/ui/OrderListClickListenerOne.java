/*
 * Forwards a debounced click, with the clicked view, to OrderListFragment.onClick;
 * DebouncingOnClickListener ignores clicks arriving in quick succession after the first.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderListClickListenerOne extends DebouncingOnClickListener {
    final OrderListFragment fragment;
    final OrderListFragment$$ViewBinder binder;

    OrderListClickListenerOne(final OrderListFragment$$ViewBinder binder, final OrderListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(final View view) {
        fragment.onClick(view);
    }
}
