/*
 * Reads each row straight from the list given to the constructor; a recycled row is kept as is and
 * only its two texts are rewritten.
 */
package com.torrono.iJia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torrono.entity.Staff;
import com.torrono.iJia.R;

import java.util.List;

/**
 * Rows of the staff list dialog: each staff member's name and role. The hosts handle the tap
 * (it opens a chat with the chosen staff member).
 */
public class StaffAdapter extends BaseAdapter {
    /**
     * Stored by reference, so later changes the caller makes to this list show up in the rows; a
     * null list fails in getCount.
     */
    private List<Staff> staffs;

    public StaffAdapter(List<Staff> staffs) {
        this.staffs = staffs;
    }

    @Override
    public int getCount() {
        return staffs.size();
    }

    @Override
    public Object getItem(int position) {
        return staffs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with the parent but without attaching gives correct layout params; the
            // list view attaches the row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_staff, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(staffs.get(position).StaffName);
        ((TextView) convertView.findViewById(R.id.tv_role)).setText(staffs.get(position).RoleName);
        return convertView;
    }
}
