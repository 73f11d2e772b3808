package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductInfoClearSelectionListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoClearSelectionListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Resetting the chosen options is left entirely to the presenter.
    this.activity.presenter.clearSelection();
  }
}
