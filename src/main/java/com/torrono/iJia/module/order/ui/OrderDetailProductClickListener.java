/*
 * Opens the product page for a tapped line of the order by taking the ProductId at that position
 * in the order's Products list, which must hold that index.
 */
package com.torrono.iJia.module.order.ui;

import com.torrono.entity.Order;
import com.torrono.iJia.adapter.PositionClickListener;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;

class OrderDetailProductClickListener implements PositionClickListener {
    final OrderDetailActivity activity;
    final Order order;

    OrderDetailProductClickListener(final OrderDetailActivity activity, final Order order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onPositionClick(final int position) {
        ProductInfoActivity.start(activity.activity, order.Products.get(position).ProductId);
    }
}
