/*
 * Backs a picture picker grid in which the picked file paths come first and one trailing "add"
 * cell follows while there is room, with the cell count capped at maxCount. getView takes a cached
 * AddPicAdapterViewHolder from each recycled view and loads either the add icon or the file at
 * that path with Glide. addAllAndNotifyDataSetChanged appends to the same list object the caller
 * passed in, then asks the list view to rebind. Each bind builds fresh click and delete handlers
 * from this adapter and the cell's position, so the listener fields take effect once a caller has
 * set them.
 */
package com.torrono.iJia.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.torrono.iJia.R;

import java.io.File;
import java.util.List;

public class AddPicAdapter extends BaseAdapter{
    private Activity activity;
    private List<String> pictures;
    private int maxCount;

    public AddPicAdapter(Activity activity, List<String> pictures, int maxCount) {
        this.activity = activity;
        this.pictures = pictures;
        this.maxCount = maxCount;
    }

    OnItemSelectedListener itemClickListener;
    public void setItemClickListener(OnItemSelectedListener l){
        itemClickListener = l;
    }

    OnPicDeleteListener deleteListener;
    public void setDeleteListener(OnPicDeleteListener l){
        deleteListener = l;
    }

    @Override
    public int getCount() {
        // Counts one cell more than there are pictures, clipped at maxCount: 2 pictures with
        // maxCount 9 give 3 cells, while 9 pictures give 9 cells and no add cell. If addAll grows
        // the list past maxCount, only the first maxCount pictures are shown.
        return pictures.size() + 1 > maxCount ? maxCount : pictures.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the path, so callers index pictures themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddPicAdapterViewHolder viewHolder;
        // A recycled view already carries its holder in its tag, so only a freshly inflated view
        // pays for the view lookups.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_pic, null);
            viewHolder = new AddPicAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AddPicAdapterViewHolder) convertView.getTag();
        }

        // While below the limit, the cell after the last picture is the "add" button
        if(pictures.size() < maxCount && position == pictures.size()){
            Glide.with(activity).load(R.mipmap.icon_add_pic).into(viewHolder.mIvPic);
            // Visibility is set in both branches because a recycled cell may still hold the state
            // of a different cell.
            viewHolder.mIvDelete.setVisibility(View.GONE);
        }else {
            Glide.with(activity).load(new File(pictures.get(position))).into(viewHolder.mIvPic);
            viewHolder.mIvDelete.setVisibility(View.VISIBLE);
        }

        // Handlers are replaced on every bind, not only on inflate, so a recycled cell reports its
        // current position.
        viewHolder.mIvPic.setOnClickListener(new AddPicClickListener(this, position));
        viewHolder.mIvDelete.setOnClickListener(new AddPicDeleteClickListener(this, position));

        return convertView;
    }

    public void addAllAndNotifyDataSetChanged(List<String> paths) {
        // Mutates the caller's list in place; notifyDataSetChanged then makes the view call
        // getCount and getView again.
        pictures.addAll(paths);
        notifyDataSetChanged();
    }
}
