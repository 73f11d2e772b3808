/*
 * Raises the quantity shown on ProductInfoActivity by one on each click.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductInfoQuantityIncrementListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoQuantityIncrementListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    int quantity = Integer.parseInt(this.activity.quantityView.getText().toString());
    // There is no upper limit: 5 becomes 6. At Integer.MAX_VALUE, adding 1 wraps around to a
    // negative number.
    this.activity.quantityView.setText(String.valueOf(quantity + 1));
  }
}
