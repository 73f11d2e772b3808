/*
 * Opens ShowImageActivity in single mode on a comment's images, starting at the grid cell that was
 * tapped.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Comment;
import com.torrono.iJia.module.ShowImageActivity;

import java.util.ArrayList;

class CommentImageClickListener implements AdapterView.OnItemClickListener {
    final CommentAdapter adapter;
    final Comment data;

    CommentImageClickListener(CommentAdapter adapter, Comment data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Images must be an ArrayList at runtime for this cast to succeed; the tapped position
        // becomes the viewer's starting index.
        ShowImageActivity.start(adapter.getContext(), ShowImageActivity.TYPE_SINGLE, position, (ArrayList<String>) data.Images);
    }
}
