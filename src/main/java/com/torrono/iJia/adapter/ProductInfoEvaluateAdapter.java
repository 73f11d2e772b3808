/*
 * List adapter for a product's reviews: each Comment becomes an item_product_evaluate row with
 * avatar, nickname, text, variant name, time, star score and an optional image grid. Views are
 * found once per inflated row through a holder kept in the view's tag, and each bind rewrites
 * every field so recycled rows show no stale data.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.torrono.entity.Comment;
import com.torrono.iJia.R;
import ouye.baselibrary.transform.CropCircleTransformation;

import java.util.List;

public class ProductInfoEvaluateAdapter extends BaseAdapter {

    Context context;
    List<Comment> comments;

    public ProductInfoEvaluateAdapter(Context context, List<Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductInfoEvaluateAdapterViewHolder holder = null;

        // A row is inflated and its holder bound only when no recycled view is offered; otherwise
        // the holder stored in the tag is reused.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_product_evaluate, null);
            holder = new ProductInfoEvaluateAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ProductInfoEvaluateAdapterViewHolder) convertView.getTag();
        }

        // An empty avatar URL still loads the default portrait, so a recycled row never keeps the
        // previous reviewer's picture.
        if (!TextUtils.isEmpty(comments.get(position).Avatar)) {
            Glide.with(context).load(comments.get(position).Avatar)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new CropCircleTransformation(context)})
                    .placeholder(R.mipmap.icon_default_protrait).error(R.mipmap.icon_default_protrait).into(holder.mIvPortrait);
        } else {
            Glide.with(context).load(Integer.valueOf(R.mipmap.icon_default_protrait)).into(holder.mIvPortrait);
        }

        holder.mTvName.setText(comments.get(position).Nickname);
        holder.mTvContent.setText(comments.get(position).Content);
        holder.mTvSkuName.setText(comments.get(position).SkuName);
        // Each T in the timestamp becomes a space, putting an ISO-style date and time into display
        // form.
        holder.mTvTime.setText(comments.get(position).CreatedDate.replace("T", " "));
        holder.mRbGrade.setStar(comments.get(position).Score);
        // A null or empty image list hides the grid instead of giving it an empty adapter.
        if (comments.get(position).Images != null && comments.get(position).Images.size() > 0) {
            holder.mGrid.setAdapter(new ImageGridAdapter(context, comments.get(position).Images));
            holder.mGrid.setVisibility(View.VISIBLE);
        } else {
            holder.mGrid.setVisibility(View.GONE);
        }

        // Set on every bind, even when the grid is hidden, so it always carries the current
        // position.
        holder.mGrid.setOnItemClickListener(new ProductEvaluateImageClickListener(this, position));
        return convertView;
    }

}
