/*
 * Binds wish-list products to rows with photo, title, refund value and lowest price, and routes
 * taps on each row's cancel icon through FavProductCancelListener to the OnCancelListener set
 * here, with the row position.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

/**
 * Description: 心愿单商品Adapter
 */
public class FavProductAdapter extends CommonAdapter<PruductListInfo> {

    /**
     * Null until setCancelListener is called; cancel taps before then are dropped.
     */
    OnCancelListener cancelListener;

    public FavProductAdapter(Context context, List<PruductListInfo> infos) {
        super(context, infos, R.layout.item_fav_product_list);
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, PruductListInfo data) {
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
        // DiskCacheStrategy.ALL caches both the source and the resized image; img_default shows
        // while loading and also when the load fails.
        Glide.with(getContext())
                .load(data.MajorPhoto)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .placeholder(R.drawable.img_default)
                .error(R.drawable.img_default)
                .into(iv_pic);

        holder.setText(R.id.tv_title, data.ProductName);
        holder.setText(R.id.tv_refund, data.RefundValue);
        holder.setText(R.id.tv_price, data.LowestPrice);
        // A new listener on every bind keeps the reported position right when the row view is
        // recycled.
        holder.setOnClickListener(R.id.iv_cancel, new FavProductCancelListener(this, position));
    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
