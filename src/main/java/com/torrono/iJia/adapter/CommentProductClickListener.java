/*
 * Opens CommentProductActivity for one product of the adapter's order, passing the order's shop id
 * and that product's order-detail id.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.iJia.module.order.ui.CommentProductActivity;

class CommentProductClickListener implements View.OnClickListener {
    final int position;
    final OrderListProductAdapter adapter;

    CommentProductClickListener(OrderListProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position indexes order.Products, so it must be the product's row position as captured at
        // bind time.
        CommentProductActivity.start(adapter.context, adapter.order.ShopId, adapter.order.Products.get(position).OrderDetailId);
    }
}
