/*
 * Handles a tap on a tag in HotTagAdapter's flow layout by asking the search activity's presenter
 * to search the hot keyword at that tag's position.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.OnTagClickListener;

class SearchHistoryTagClickListener implements OnTagClickListener {
    final HotTagAdapter outer;

    SearchHistoryTagClickListener(HotTagAdapter outer) {
        this.outer = outer;
    }

    @Override
    public boolean onTagClick(View v, int position, FlowLayout parent) {
        outer.activity.presenter.searchHotKeyword(position);
        return false;
    }
}
