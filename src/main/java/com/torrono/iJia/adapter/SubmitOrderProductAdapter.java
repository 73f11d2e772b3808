/*
 * List adapter for the order-confirmation screen: each OrderProduct becomes a row with photo,
 * title, unit price, variant, quantity and payment type. Rows are recycled through a holder stored
 * in the view's tag.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrono.entity.OrderProduct;
import com.torrono.iJia.R;
import com.torrono.iJia.request.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Description: 提交订单商品Adapter
 */
public class SubmitOrderProductAdapter extends BaseAdapter {

    private Context context;
    private List<OrderProduct> orders;

    public SubmitOrderProductAdapter(Context context, List<OrderProduct> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders.size();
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

        SubmitOrderProductAdapterViewHolder holder = null;

        // Inflating only when convertView is missing keeps view lookups to once per row view.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_product, null);

            holder = new SubmitOrderProductAdapterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SubmitOrderProductAdapterViewHolder) convertView.getTag();
        }

        holder.mTvTitle.setText(orders.get(position).Title);

        // The unit price is Subtotal divided by BuyCount, shown with two decimals: Subtotal 30 and
        // BuyCount 2 give "¥15.00".
        DecimalFormat df = new DecimalFormat("0.00");
        holder.mTvMallPrice.setText("¥" + df.format(orders.get(position).Subtotal / orders.get(position).BuyCount));
        holder.mTvSku.setText("型号：" + orders.get(position).SkuName);
        holder.mTvQuantity.setText("x" + orders.get(position).BuyCount);
        // PaymentMode 2 gets the deposit label; every other value gets the full-payment label.
        if (orders.get(position).PaymentMode == 2) {
            holder.mTvPayment.setText("结算类型：支付订金");
        } else {
            holder.mTvPayment.setText("结算类型：全额支付");
        }
        ImageLoader.loadImage(context, orders.get(position).MajorPhoto, holder.mIvImg);
        return convertView;
    }
}
