/*
 * Shows each category as a title above an expandable flow of tags built from its children. Tapping
 * the title toggles its focus, and the focus listener expands or collapses the section. Tag taps
 * go to TagClickListener together with the category's position.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torrono.entity.Cat;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;
import ouye.baselibrary.widget.ExpandableLinearLayout;
import ouye.baselibrary.widget.flowlayout.TagFlowLayout;

public class CategoryAdapter extends CommonAdapter<Cat> {

    /**
     * Package-visible so the tag click listener can reach it; it stays null until
     * setCategoryListener is called.
     */
    OnItemSelectListener categoryListener;

    public CategoryAdapter(Context context, List<Cat> mDatas) {
        super(context, mDatas, R.layout.item_cat);
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, Cat item) {
        ExpandableLinearLayout layout = holder.getView(R.id.expandable_layout);
        TextView titleView = holder.getView(R.id.tv_title);
        TagFlowLayout flowLayout = holder.getView(R.id.flowlayout);
        titleView.setText(item.Title);
        // Making the title focusable in touch mode lets a tap give it focus, and that focus serves
        // as the section's expanded state.
        titleView.setFocusableInTouchMode(true);
        titleView.setOnFocusChangeListener(new CategoryFocusListener(this, layout, titleView));
        titleView.setOnClickListener(new CategoryTitleClickListener(this, titleView));
        // Tags come from this category's Childrens list.
        flowLayout.setAdapter(new CatTagAdapter(this, item.Childrens, flowLayout));
        flowLayout.setOnTagClickListener(new TagClickListener(this, position));
    }

    public void setCategoryListener(OnItemSelectListener categoryListener) {
        this.categoryListener = categoryListener;
    }
}
