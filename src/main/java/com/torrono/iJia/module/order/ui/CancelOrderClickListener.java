/*
 * Forwards a debounced click to the cancel-order activity's no-argument onClick, so the clicked
 * view is not passed on; DebouncingOnClickListener drops clicks arriving in quick succession.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CancelOrderClickListener extends DebouncingOnClickListener {
    final CancelOrderActivity activity;
    final CancelOrderActivity$$ViewBinder binder;

    CancelOrderClickListener(final CancelOrderActivity$$ViewBinder binder, final CancelOrderActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClick();
    }
}
