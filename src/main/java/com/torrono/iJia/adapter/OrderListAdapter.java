/*
 * Binds each Order to a row with shop name, state text, item count and paid amount, a nested
 * product list, and a state-dependent checkbox and buttons. Clicks leave the row through small
 * listener classes: the shop name opens the shop, the product list opens the order detail, and the
 * checkbox and call, cancel and pay buttons report to the check and action listeners set here.
 */
package com.torrono.iJia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.torrono.entity.Order;
import com.torrono.iJia.R;

import java.util.List;

import ouye.baselibrary.adapter.base.CommonAdapter;
import ouye.baselibrary.adapter.base.ViewHolder;

/**
 * Description: 订单列表Adapter
 */
public class OrderListAdapter extends CommonAdapter<Order> {

    /**
     * Both stay null until their setters run; the click classes then skip the callback.
     */
    CheckChangeListener checkListener;
    OrderActionListener actionListener;

    private OrderListProductAdapter productAdapter;

    public OrderListAdapter(Context context, List<Order> listInfo) {
        super(context, listInfo, R.layout.item_order_list);
    }

    @Override
    public void convert(int type, ViewHolder holder, int position, Order data) {
        holder.setText(R.id.tv_shop_name, data.ShopName);
        holder.setText(R.id.tv_order_state, data.OrderStateText);
        holder.setText(R.id.tv_quantity, "共 " + data.ProductCount + " 件商品   实付：");
        holder.setText(R.id.tv_price, "¥" + data.PaymentMoney);

        holder.setOnClickListener(R.id.tv_shop_name, new OrderShopClickListener(this, data));


        // Each bind gives the nested ListView a fresh adapter for this order, so a recycled row
        // never shows another order's products.
        ListView listView = (ListView) holder.getView(R.id.list);
        productAdapter = new OrderListProductAdapter(getContext(), data);
        listView.setAdapter(productAdapter);

        productAdapter.setListener(new OrderDetailListener(this, data));

        //订单状态
        if (data.OrderState == 1) {
            holder.setChecked(R.id.cb, data.isChecked);
            holder.setText(R.id.btn_pay, "付款");
            holder.setText(R.id.btn_cancel, "取消订单");
            holder.setVisibility(R.id.cb, View.VISIBLE);
            holder.setVisibility(R.id.btn_cancel, View.VISIBLE);
            holder.setVisibility(R.id.btn_pay, View.VISIBLE);
        } else if (data.OrderState == 3) {
            holder.setText(R.id.btn_pay, "确认收货");
            holder.setText(R.id.btn_cancel, "送货人信息");

            holder.setVisibility(R.id.cb, View.GONE);
            holder.setVisibility(R.id.btn_cancel, View.VISIBLE);
            holder.setVisibility(R.id.btn_pay, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.cb, View.GONE);
            holder.setVisibility(R.id.btn_cancel, View.GONE);
            holder.setVisibility(R.id.btn_pay, View.GONE);
        }

        CheckBox cb = (CheckBox) holder.getView(R.id.cb);
        cb.setOnClickListener(new OrderCheckListener(this, position, cb));

        holder.setOnClickListener(R.id.btn_call, new OrderCallListener(this, position));
        // The codes do not change with the state (call 1, cancel 2, pay 3), so under state 3 the
        // relabeled buttons still send 2 and 3 and the receiver has to check the order's state.
        holder.setOnClickListener(R.id.btn_cancel, new OrderCancelListener(this, position));
        holder.setOnClickListener(R.id.btn_pay, new OrderPayListener(this, position));
    }

    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setCheckListener(CheckChangeListener checkListener) {
        this.checkListener = checkListener;
    }
}
