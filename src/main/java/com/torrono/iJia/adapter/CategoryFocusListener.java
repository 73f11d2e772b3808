/*
 * Uses the title's focus as the open or closed state of a category section. Gaining focus expands
 * the layout, turns the title red and shows an up arrow on its right. Losing focus collapses the
 * layout, restores the normal text colour and shows a down arrow.
 */
package com.torrono.iJia.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.ExpandableLinearLayout;

class CategoryFocusListener implements View.OnFocusChangeListener {
    final CategoryAdapter adapter;
    final ExpandableLinearLayout layout;
    final TextView titleView;

    CategoryFocusListener(CategoryAdapter adapter, ExpandableLinearLayout layout, TextView titleView) {
        this.adapter = adapter;
        this.layout = layout;
        this.titleView = titleView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            layout.expand();
            titleView.setTextColor(adapter.getContext().getResources().getColor(R.color.red));
            Drawable upDrawable = adapter.getContext().getResources().getDrawable(R.mipmap.icon_sort_up);
            // setCompoundDrawables expects drawables that already have bounds, so each arrow is
            // first sized to its minimum width and height.
            upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
            titleView.setCompoundDrawables(null, null, upDrawable, null);
        } else {
            layout.collapse();
            titleView.setTextColor(adapter.getContext().getResources().getColor(R.color.common_textColor));
            Drawable downDrawable = adapter.getContext().getResources().getDrawable(R.mipmap.icon_sort_down);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            titleView.setCompoundDrawables(null, null, downDrawable, null);
        }
    }
}
