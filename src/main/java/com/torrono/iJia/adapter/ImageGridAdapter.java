/*
 * Shows a list of image paths or URLs as grid cells, one cell per entry. Each cell reuses its
 * cached ImageGridAdapterViewHolder and hands the entry to the app's ImageLoader. The list is held
 * by reference, so the count follows the caller's list.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrono.iJia.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {
    private Context context;
    private List<String> imagePaths;

    public ImageGridAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the path; the id is the position as well.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageGridAdapterViewHolder viewHolder;
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, null);
            viewHolder = new ImageGridAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ImageGridAdapterViewHolder) convertView.getTag();
        }

        // Called on every bind, so a recycled cell gets the image for its new position.
        com.torrono.iJia.request.ImageLoader.loadImage(context, imagePaths.get(position), viewHolder.mIvPic);

        return convertView;
    }
}
