/*
 * Opens the product detail screen for the product tapped in an order's product list, using the
 * adapter's context.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.torrono.entity.Order;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final SubmitOrderAdapter adapter;
    final Order order;

    OrderItemClickListener(SubmitOrderAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used directly as an index into order.Products, so the list rows
        // must map one to one onto that list.
        ProductInfoActivity.start(adapter.getContext(), order.Products.get(position).ProductId);
    }
}
