/*
 * Toggles a category title's focus on each click, and CategoryFocusListener reacts by expanding or
 * collapsing the section.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.TextView;

class CategoryTitleClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final TextView titleView;

    CategoryTitleClickListener(CategoryAdapter adapter, TextView titleView) {
        this.adapter = adapter;
        this.titleView = titleView;
    }

    @Override
    public void onClick(View v) {
        // A focused title loses focus, so a second tap on an open section closes it.
        if (titleView.isFocused()) {
            titleView.clearFocus();
        } else {
            titleView.requestFocus();
        }
    }
}
