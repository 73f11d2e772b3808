/*
 * Opens the single-mode image viewer for one comment of a ProductInfoEvaluateAdapter, starting at
 * the image that was tapped.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.torrono.iJia.module.ShowImageActivity;

import java.util.ArrayList;

class ProductEvaluateImageClickListener implements AdapterView.OnItemClickListener {
    final int position;
    final ProductInfoEvaluateAdapter adapter;

    ProductEvaluateImageClickListener(ProductInfoEvaluateAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The field this.position picks the comment, and the tapped cell's position picks the
        // starting image; the images are copied into a new ArrayList because
        // ShowImageActivity.start takes one.
        ArrayList<String> images = new ArrayList<>();
        images.addAll(adapter.comments.get(this.position).Images);
        ShowImageActivity.start(adapter.context, ShowImageActivity.TYPE_SINGLE, position, images);
    }
}
