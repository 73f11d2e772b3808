package com.torrono.iJia.module.product.ui;

import android.view.View;
import android.widget.TextView;

class ProductInfoQuantityDecrementListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoQuantityDecrementListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    int quantity = Integer.valueOf(this.activity.quantityView.getText().toString()).intValue();
    // This button never lowers quantity below 1; at 1 the click is ignored. Example: 3 becomes 2.
    if(quantity > 1) {
      TextView quantityView = this.activity.quantityView;
      StringBuilder builder = new StringBuilder();
      quantityView.setText(builder.append(quantity - 1).append("").toString());
    }

  }
}
