/*
 * Keeps the comment activity's starCount in step with the star widget by storing each position the
 * widget reports as the rating.
 */
package com.torrono.iJia.module.order.ui;

import ouye.baselibrary.widget.OnStarChangeListener;

class CommentProductIndexListener implements OnStarChangeListener {
    final CommentProductActivity activity;

    CommentProductIndexListener(final CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStarChange(final int position) {
        activity.starCount = position;
    }
}
