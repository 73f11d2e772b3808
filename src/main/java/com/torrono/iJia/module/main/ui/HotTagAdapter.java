/*
 * Turns each hot-search keyword into a tag view for the flow layout in SearchActivity's header.
 * Each time a tag is drawn, it also installs the tag click listener and swaps the loading view for
 * the tag list, so the first tag drawn ends the loading state.
 */
package com.torrono.iJia.module.main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.widget.flowlayout.FlowLayout;
import ouye.baselibrary.widget.flowlayout.TagAdapter;

class HotTagAdapter extends TagAdapter<String> {
    final SearchActivity activity;
    HotTagAdapter(SearchActivity activity, List<String> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String data) {
        // Inflated without attaching to the parent, because the flow layout adds the returned view
        // itself.
        TextView tv = (TextView) LayoutInflater.from(activity.context).inflate(R.layout.item_hot_search_flow_tag,
                activity.tagLayout, false);
        tv.setText(data);
        activity.tagLayout.setOnTagClickListener(new SearchHistoryTagClickListener(this));

        activity.tagLayout.setVisibility(View.VISIBLE);
        activity.loadingLayout.setVisibility(View.GONE);
        return tv;
    }
}
