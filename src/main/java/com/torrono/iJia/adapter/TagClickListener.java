/*
 * Reports a tag tap, as the category position captured here plus the tapped tag's index, to the
 * CategoryAdapter's category listener.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;

class TagClickListener implements OnTagClickListener {

    final CategoryAdapter owner;
    final int position;

    TagClickListener(CategoryAdapter category, int position) {
        this.owner = category;
        this.position = position;
    }

    @Override
    public boolean onTagClick(View view, int index, FlowLayout parent) {
        if (owner.categoryListener != null) {
            owner.categoryListener.onSelected(this.position, index);
        }
        // Returns true in every case, whether or not a listener was set.
        return true;
    }

}
