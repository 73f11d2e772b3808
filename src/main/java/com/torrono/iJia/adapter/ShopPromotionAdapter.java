/*
 * Binds promotion sections, each with a title taken from the state's keyword and up to three
 * product slots showing a photo, name and lowest price. The section's more icon goes to
 * ShopPromotionMoreClickListener, which needs the shopId kept here. Each filled slot gets a
 * ShopPromotionItemClickListener that calls openProduct with that product's id.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.ui.ProductListState;
import com.torrono.iJia.request.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

public class ShopPromotionAdapter extends CommonAdapter<ProductListState> {
    String shopId;

    public ShopPromotionAdapter(Context context, String shopId, List<ProductListState> list) {
        super(context, list, R.layout.item_shop_promotion);
        this.shopId = shopId;
    }

    /**
     * Shared entry point for slot clicks, so each listener needs only this adapter and a product
     * id.
     */
    void openProduct(String productId) {
        ProductInfoActivity.start(getContext(), productId);
    }

    @Override
    public void convert(int pos, ViewHolder holder, int position, ProductListState data) {
        holder.setText(R.id.tv_title, data.getKeyword());
        holder.setOnClickListener(R.id.iv_more, new ShopPromotionMoreClickListener(this, data));
        // The three slots' layouts, photos, names and prices go into parallel lists so slot i can
        // be filled by index in the loop below.
        List<RelativeLayout> layouts = new ArrayList<>();
        List<ImageView> photos = new ArrayList<>();
        List<TextView> names = new ArrayList<>();
        List<TextView> prices = new ArrayList<>();
        RelativeLayout layout_photo01 = (RelativeLayout) holder.getView(R.id.layout_photo01);
        RelativeLayout layout_photo02 = (RelativeLayout) holder.getView(R.id.layout_photo02);
        RelativeLayout layout_photo03 = (RelativeLayout) holder.getView(R.id.layout_photo03);
        layouts.add(layout_photo01);
        layouts.add(layout_photo02);
        layouts.add(layout_photo03);
        ImageView iv_photo01 = (ImageView) holder.getView(R.id.iv_photo01);
        ImageView iv_photo02 = (ImageView) holder.getView(R.id.iv_photo02);
        ImageView iv_photo03 = (ImageView) holder.getView(R.id.iv_photo03);
        photos.add(iv_photo01);
        photos.add(iv_photo02);
        photos.add(iv_photo03);
        TextView tv_name01 = (TextView) holder.getView(R.id.tv_name01);
        TextView tv_name02 = (TextView) holder.getView(R.id.tv_name02);
        TextView tv_name03 = (TextView) holder.getView(R.id.tv_name03);
        names.add(tv_name01);
        names.add(tv_name02);
        names.add(tv_name03);
        TextView tv_price01 = (TextView) holder.getView(R.id.tv_price01);
        TextView tv_price02 = (TextView) holder.getView(R.id.tv_price02);
        TextView tv_price03 = (TextView) holder.getView(R.id.tv_price03);
        prices.add(tv_price01);
        prices.add(tv_price02);
        prices.add(tv_price03);
        // All slots start hidden so a recycled row does not keep an earlier section's products;
        // the loop shows only the slots it fills.
        layout_photo01.setVisibility(View.GONE);
        layout_photo02.setVisibility(View.GONE);
        layout_photo03.setVisibility(View.GONE);
        // With 2 products, slots 0 and 1 become visible and slot 2 stays hidden; the products list
        // must hold at most three entries, since the slot lists have exactly three.
        for (int i = 0; i < data.getProducts().size(); i++) {
            layouts.get(i).setVisibility(View.VISIBLE);
            // Each product is cast to PruductListInfo before one of its fields is read.
            ImageLoader.loadImage(getContext(), ((PruductListInfo) data.getProducts().get(i)).MajorPhoto, photos.get(i));
            names.get(i).setText(((PruductListInfo) data.getProducts().get(i)).ProductName);
            prices.get(i).setText(((PruductListInfo) data.getProducts().get(i)).LowestPrice);
            String productId = ((PruductListInfo) data.getProducts().get(i)).ProductId;
            // The listener holds the product id rather than the index, so a click opens the
            // product that was bound into this slot.
            layouts.get(i).setOnClickListener(new ShopPromotionItemClickListener(this, productId));
        }
    }
}
