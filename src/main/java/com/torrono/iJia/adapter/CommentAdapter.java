/*
 * Binds each Comment to a review row showing an avatar, nickname, content, timestamp, SKU name,
 * star score and a grid of attached images. The avatar is loaded as a circle-cropped network image
 * or as the bundled default portrait. The image grid gets a new ImageGridAdapter on each bind, and
 * its clicks go to a CommentImageClickListener that holds this row's Comment, so the viewer opens
 * on that comment's images.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.torrono.entity.Comment;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;
import ouye.baselibrary.transform.CropCircleTransformation;
import ouye.baselibrary.widget.NoScrollGridView;
import ouye.baselibrary.widget.RatingBar;

public class CommentAdapter extends CommonAdapter<Comment> {

    public CommentAdapter(Context context, List<Comment> list) {
        super(context, list, R.layout.item_product_evaluate);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, Comment data) {
        ImageView iv_portrait = (ImageView) holder.getView(R.id.iv_portrait);
        // An empty or null avatar URL skips the network request and shows the default portrait
        // directly, and a failed network load falls back to the same image.
        if (!TextUtils.isEmpty(data.Avatar)) {
            Glide.with(mContext).load(data.Avatar).bitmapTransform(new Transformation[] { new CropCircleTransformation(mContext) })
                    .placeholder(R.mipmap.icon_default_protrait).error(R.mipmap.icon_default_protrait).into(iv_portrait);
        } else {
            Glide.with(mContext).load(Integer.valueOf(R.mipmap.icon_default_protrait)).into(iv_portrait);
        }
        holder.setText(R.id.tv_name, data.Nickname);
        holder.setText(R.id.tv_content, data.Content);
        // The 'T' that separates date from time becomes a space, so a value shaped like
        // yyyy-MM-ddTHH:mm:ss is shown with a space instead; a null CreatedDate would throw here.
        holder.setText(R.id.tv_time, data.CreatedDate.replace("T", " "));
        holder.setText(R.id.tv_sku_name, data.SkuName);
        RatingBar ratingBar = (RatingBar) holder.getView(R.id.rb_grade);
        ratingBar.setStar(data.Score);
        NoScrollGridView gridView = (NoScrollGridView) holder.getView(R.id.grid);
        // Null Images hides the grid, so a recycled row does not keep another comment's images.
        if (data.Images != null) {
            ImageGridAdapter adapter = new ImageGridAdapter(getContext(), data.Images);
            gridView.setAdapter(adapter);
            gridView.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.GONE);
        }
        // The listener is set even when the grid is hidden, and it holds this row's Comment, so a
        // click reads the images of the item bound now rather than of an earlier one.
        gridView.setOnItemClickListener(new CommentImageClickListener(this, data));

    }
}
