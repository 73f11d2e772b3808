/*
 * Tag adapter that turns each Cat into a text tag inside a TagFlowLayout, using the owning
 * CategoryAdapter only for its context.
 */
package com.torrono.iJia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrono.entity.Cat;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.TagAdapter;
import ouye.baselibrary.widget.flowlayout.TagFlowLayout;

class CatTagAdapter extends TagAdapter<Cat> {

    final CategoryAdapter owner;
    final TagFlowLayout layout;

    CatTagAdapter(CategoryAdapter owner, List<Cat> datas, TagFlowLayout layout) {
        super(datas);
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public View getView(FlowLayout parent, int position, Cat cat) {

        // Passing the layout as parent with attachToRoot false gives the tag that layout's
        // LayoutParams while leaving the actual adding to the flow layout.
        TextView view = (TextView) LayoutInflater.from(owner.getContext())
                .inflate(R.layout.item_cat_flow_tag, this.layout, false);
        view.setText(cat.Title);

        return view;
    }
}
