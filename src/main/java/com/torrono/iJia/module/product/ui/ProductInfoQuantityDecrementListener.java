/*
 * Lowers the quantity shown on ProductInfoActivity by one on each click.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductInfoQuantityDecrementListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoQuantityDecrementListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    int quantity = Integer.parseInt(this.activity.quantityView.getText().toString());
    // The quantity never drops below 1. For example, 3 becomes 2, while 1 stays 1. The text must
    // be an integer, or parseInt throws.
    if(quantity > 1) {
      this.activity.quantityView.setText(String.valueOf(quantity - 1));
    }

  }
}
