/*
 * Binds shop list rows showing a logo, name, address and phone, with fixed fallback texts when the
 * address or phone is empty. The enter button opens the shop through ShopEnterClickListener. The
 * more icon reports the row position through ShopMoreClickListener to an optional
 * MoreClickListener set by setMoreListener.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.request.ImageLoader;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class ShopListAdapter extends CommonAdapter<ShopListInfo> {
    /**
     * Read by ShopMoreClickListener at click time, so a listener set after rows are bound still
     * takes effect.
     */
    MoreClickListener moreListener;

    public ShopListAdapter(Context context, List<ShopListInfo> list) {
        super(context, list, R.layout.item_shop_list);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, ShopListInfo data) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_shop_logo);
        ImageLoader.loadImage(getContext(), data.Logo, iv);
        holder.setText(R.id.tv_shop_name, data.ShopName);
        // A null or empty address shows a fixed fallback text instead of a blank field.
        if (TextUtils.isEmpty(data.Address)) {
            holder.setText(R.id.tv_shop_address, "中国");
        } else {
            holder.setText(R.id.tv_shop_address, data.Address);
        }
        // A null or empty phone likewise shows a fixed fallback text.
        if (TextUtils.isEmpty(data.Phone)) {
            holder.setText(R.id.tv_shop_phone, "暂无");
        } else {
            holder.setText(R.id.tv_shop_phone, data.Phone);
        }
        holder.setOnClickListener(R.id.btn_enter, new ShopEnterClickListener(this, data));
        holder.setOnClickListener(R.id.iv_more, new ShopMoreClickListener(this, position));
    }

    public void setMoreListener(MoreClickListener moreListener) {
        this.moreListener = moreListener;
    }
}
