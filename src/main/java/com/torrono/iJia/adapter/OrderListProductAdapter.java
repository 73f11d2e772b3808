/*
 * Renders the products of one Order as rows, one row per entry in order.Products. It fills in
 * title, price, model, quantity and payment label, then loads the photo. It shows the evaluate
 * button only for products without a comment, and the management bar only when the order state is
 * 4. Each bind attaches fresh handlers built from this adapter; the listener field can be reached
 * by them once setListener has been called.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torrono.entity.Order;
import com.torrono.iJia.R;

public class OrderListProductAdapter extends BaseAdapter {
    Context context;
    /**
     * A single order, held by reference; getCount and every row read its Products list directly.
     */
    Order order;

    public OrderListProductAdapter(Context context, Order order) {
        this.context = context;
        this.order = order;
    }

    PositionClickListener listener;

    public void setListener(PositionClickListener l){
        listener = l;
    }

    @Override
    public int getCount() {
        return order.Products.size();
    }

    @Override
    public Object getItem(int position) {
        // Gives null and id 0 for every row, so callers use order.Products by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderListProductAdapterViewHolder viewHolder;
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_list_product, null);
            viewHolder = new OrderListProductAdapterViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OrderListProductAdapterViewHolder) convertView.getTag();
        }

        viewHolder.mTvTitle.setText(order.Products.get(position).Title);
        viewHolder.mTvPrice.setText("¥" + order.Products.get(position).MallPrice);
        viewHolder.mTvSku.setText("型号：" + order.Products.get(position).SkuName);
        viewHolder.mTvQuantity.setText("x" + order.Products.get(position).BuyCount);
        viewHolder.mLayoutAll.setOnClickListener(new OrderProductClickListener(this, position));
        // PaymentMode 2 shows "settlement type: deposit only"; every other value shows "full
        // payment".
        if(order.Products.get(position).PaymentMode == 2){
            viewHolder.mTvPayment.setText("结算类型：只付订金");
        } else {
            viewHolder.mTvPayment.setText("结算类型：全额支付");
        }
        com.torrono.iJia.request.ImageLoader.loadImage(context, order.Products.get(position).MajorPhoto, viewHolder.mIvImg);
        // Both visibility branches are set because a recycled row may carry another product's
        // state.
        if(order.Products.get(position).HasComment){
            viewHolder.mBtnEvaluate.setVisibility(View.GONE);
        }else {
            viewHolder.mBtnEvaluate.setVisibility(View.VISIBLE);
        }
        // Depends on the order, not the product, so every row of one order shows or hides the bar
        // together.
        if(order.OrderState == 4){
            viewHolder.mLayoutManagement.setVisibility(View.VISIBLE);
        }else {
            viewHolder.mLayoutManagement.setVisibility(View.GONE);
        }
        // These two handlers get only the adapter and no position, unlike the row and evaluate
        // handlers.
        viewHolder.mBtnAfter.setOnClickListener(new OrderListEmptyClickListener(this));
        viewHolder.mBtnProtect.setOnClickListener(new OrderListNoopClickListener(this));
        viewHolder.mBtnEvaluate.setOnClickListener(new CommentProductClickListener(this, position));
        return convertView;
    }
}
