package com.torrono.iJia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.h_2;
import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.common.CommonAdapter;
import ouye.baselibrary.adapter.common.CommonViewHolder;

/**
 * Description: 心愿单商品Adapter
 */
public class FavProductAdapter extends CommonAdapter<PruductListInfo> {

    /**
     * Set through setCancelListener. While it is null, tapping cancel does nothing.
     */
    OnCancelListener cancelListener;

    public FavProductAdapter(Context context, List<PruductListInfo> infos) {
        super(context, infos, R.layout.item_fav_product_list);
    }

    @Override
    public void convert(int type, CommonViewHolder holder, int position, PruductListInfo data) {
        ImageView iv_pic = (ImageView) holder.getView(R.id.iv_pic);
        h_2.b(getContext())
                .a(data.MajorPhoto)
                .a(com.bumptech.glide.load.b.e.ALL)
                .a(R.drawable.img_default)
                .b(R.drawable.img_default)
                .a(iv_pic);

        // Refund value and lowest price are shown as given, with no formatting.
        holder.setText(R.id.tv_title, data.ProductName);
        holder.setText(R.id.tv_refund, data.RefundValue);
        holder.setText(R.id.tv_price, data.LowestPrice);
        // The listener receives the row position, so it must index the same list this adapter
        // shows.
        holder.setOnClickListener(R.id.iv_cancel, new FavProductCancelListener(this, position));
    }

    public void setCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
