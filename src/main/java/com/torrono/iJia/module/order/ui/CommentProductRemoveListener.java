/*
 * Deletes the picture at the given grid position from the comment activity's path list and redraws
 * the grid; the position must be inside the list.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.iJia.adapter.OnPicDeleteListener;

class CommentProductRemoveListener implements OnPicDeleteListener {
    final CommentProductActivity activity;

    CommentProductRemoveListener(final CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicDelete(final int position) {
        activity.imagePaths.remove(position);
        activity.picAdapter.notifyDataSetChanged();
    }
}
