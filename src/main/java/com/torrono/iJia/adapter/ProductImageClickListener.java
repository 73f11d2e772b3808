/*
 * Opens the product detail screen for the product at position in the CarProductAdapter's products
 * list.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.iJia.module.product.ui.ProductInfoActivity;

class ProductImageClickListener implements View.OnClickListener {
    final CarProductAdapter adapter;
    final int position;

    ProductImageClickListener(CarProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The product is looked up at click time, so its ProductId comes from the list as it is
        // then.
        ProductInfoActivity.start(adapter.context, adapter.products.get(position).ProductId);
    }
}
