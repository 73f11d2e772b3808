/*
 * Forwards a debounced click, with the clicked view, to OrderDetailActivity.onClick;
 * DebouncingOnClickListener drops clicks that come in quick succession, so a double tap reaches
 * the handler once.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListenerOne extends DebouncingOnClickListener {
    final OrderDetailActivity activity;
    final OrderDetailActivity$$ViewBinder binder;

    OrderDetailClickListenerOne(final OrderDetailActivity$$ViewBinder binder, final OrderDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClick(view);
    }
}
