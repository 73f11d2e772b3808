package com.torrono.iJia.module.product.ui;

import android.view.View;
import android.widget.TextView;

class ProductInfoQuantityIncrementListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoQuantityIncrementListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    int quantity = Integer.valueOf(this.activity.quantityView.getText().toString()).intValue();
    TextView quantityView = this.activity.quantityView;
    StringBuilder builder = new StringBuilder();
    // No upper limit is applied here. Example: 3 becomes 4. Past Integer.MAX_VALUE the addition
    // wraps to a negative number.
    quantityView.setText(builder.append(quantity + 1).append("").toString());
  }
}
