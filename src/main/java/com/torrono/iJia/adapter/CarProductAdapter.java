/*
 * Lists cart products, one row per CarProduct, in a recycled list. Each row shows a checkbox,
 * title, unit price, struck-through price, model, quantity, payment mode label and photo. Every
 * bind attaches row-position handlers for opening, minus, plus, check and delete, built from this
 * adapter. These handlers can reach the three listener fields, which the setters fill and which
 * stay null until then. The products list is held by reference, so caller changes show after a
 * data-set notification.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrono.entity.CarProduct;
import com.torrono.iJia.R;

import java.text.DecimalFormat;
import java.util.List;

public class CarProductAdapter extends BaseAdapter{
    Context context;
    /**
     * Shared with the caller, not copied; row positions index straight into it.
     */
    List<CarProduct> products;

    public CarProductAdapter(Context context, List<CarProduct> products) {
        this.context = context;
        this.products = products;
    }

    OnBuyCountClickListener countListener;

    public void setCountListener(OnBuyCountClickListener l) {
        countListener = l;
    }

    OnProductCheckedListener checkListener;

    public void setCheckListener(OnProductCheckedListener l) {
        checkListener = l;
    }

    OnProductDeleteListener deleteListener;

    public void setDeleteListener(OnProductDeleteListener l) {
        deleteListener = l;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives null and id 0 for every row, so product data is only reachable through the
        // products list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarProductAdapterViewHolder viewHolder;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_car_product, null);
            viewHolder = new CarProductAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CarProductAdapterViewHolder) convertView.getTag();
        }

        viewHolder.mLayoutAll.setOnClickListener(new ProductImageClickListener(this, position));

        // Set from the model on every bind, because a recycled row would otherwise keep another
        // product's check state.
        viewHolder.mCb.setChecked(products.get(position).isChecked);
        viewHolder.mTvTitle.setText(products.get(position).Title);
        DecimalFormat format = new DecimalFormat("0.00");
        // Shows Subtotal divided by BuyCount in "0.00" format, giving a unit price: a Subtotal of
        // 199.8 with BuyCount 2 prints "¥99.90".
        viewHolder.mTvMallprice.setText("¥" + format.format(products.get(position).Subtotal / products.get(position).BuyCount));
        viewHolder.mTvMarketprice.setText("¥" + products.get(position).MallPrice);
        // setFlags replaces the paint's whole flag set with only the strike-through flag.
        viewHolder.mTvMarketprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewHolder.mTvSku.setText("型号：" + products.get(position).SkuName);
        viewHolder.mTvQuantity.setText(products.get(position).BuyCount + "");

        // PaymentMode 2 picks the "pay deposit" label; every other value shows "full payment".
        if(products.get(position).PaymentMode == 2){
            viewHolder.mTvPayment.setText("支付订金");
        } else {
            viewHolder.mTvPayment.setText("全额支付");
        }

        com.torrono.iJia.request.ImageLoader.loadImage(context, products.get(position).MajorPhoto, viewHolder.mIvImg);

        viewHolder.mTvSub.setOnClickListener(new ProductMinusClickListener(this, position));
        viewHolder.mTvAdd.setOnClickListener(new ProductPlusClickListener(this, position));
        // The check handler also receives the holder, so it can act on this row's checkbox
        // directly.
        viewHolder.mCb.setOnClickListener(new ProductCheckClickListener(this, position, viewHolder));
        viewHolder.mIvDelete.setOnClickListener(new ProductRemoveClickListener(this, position));
        return convertView;
    }
}
