/*
 * Binds product list entries to favourite-list rows, each showing the main photo, product name,
 * refund value and lowest price.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class FavProductListAdapter extends CommonAdapter<PruductListInfo> {


    public FavProductListAdapter(Context context, List<PruductListInfo> list) {
        super(context, list, R.layout.item_fav_product_list);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, PruductListInfo data) {
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
        // Glide caches both the source and the transformed image on disk, and shows the default
        // image while loading and when the URL fails to load.
        Glide.with(getContext()).load(data.MajorPhoto).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_default).error(R.drawable.img_default).into(iv_pic);
        holder.setText(R.id.tv_title, data.ProductName);
        // RefundValue and LowestPrice are passed to setText as they are, with no formatting or
        // currency sign added.
        holder.setText(R.id.tv_refund,data.RefundValue);
        holder.setText(R.id.tv_price, data.LowestPrice);
    }
}
