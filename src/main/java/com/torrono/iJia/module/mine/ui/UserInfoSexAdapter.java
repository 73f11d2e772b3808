/*
 * Feeds the sex chooser's list with one row per entry of the activity's sexOptions array, each row
 * showing that entry's text in tv_sex.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrono.iJia.R;

class UserInfoSexAdapter extends BaseAdapter {
    final UserInfoActivity activity;

    UserInfoSexAdapter(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The row count follows the length of sexOptions, so adding an option adds a row.
        return this.activity.sexOptions.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every row, so listeners must work from the position, as
        // UserInfoSexItemClick does.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new item_sex_change row on each call, with no parent and without using
        // convertView.
        View itemView = LayoutInflater.from(this.activity.context).inflate(R.layout.item_sex_change, null);
        TextView sexView = (TextView) itemView.findViewById(R.id.tv_sex);
        sexView.setText(this.activity.sexOptions[position]);
        return itemView;
    }
}
