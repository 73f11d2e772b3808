/*
 * Feeds a list widget straight from the items list: count, item and id lookups read it live, with
 * the id equal to the position, and every row is a plain TextView showing the item's title.
 */
package com.cocosw.bottomsheet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over BottomSheetItems, one title row each; hasItems tells whether the list has any.
 */
class BottomSheetAdapter extends BaseAdapter {

    final List<BottomSheetItem> items = new ArrayList<>();
    boolean hasItems;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public BottomSheetItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is a TextView; any other recycled view is dropped and a
        // new one is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(items.get(position).title);
        return view;
    }
}
