/*
 * Forwards a debounced click, with the clicked view, to the comment activity's onClick;
 * DebouncingOnClickListener drops clicks that arrive in quick succession before doClick is
 * reached.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentProductClickListener extends DebouncingOnClickListener {
    final CommentProductActivity activity;
    final CommentProductActivity$$ViewBinder binder;

    CommentProductClickListener(final CommentProductActivity$$ViewBinder binder, final CommentProductActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClick(view);
    }
}
