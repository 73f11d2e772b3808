/*
 * Click handler for the product screen's error view; each tap calls loadDetail on whatever
 * presenter the activity holds at that moment.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductInfoReloadListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoReloadListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The error view's try-again loads the detail again.
    this.activity.presenter.loadDetail();
  }
}
