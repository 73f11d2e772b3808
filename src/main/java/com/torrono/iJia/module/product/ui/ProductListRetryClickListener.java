/*
 * Retries loading on click by calling the presenter's loadProducts(1).
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductListRetryClickListener implements View.OnClickListener {
  final ProductListActivity activity;

  ProductListRetryClickListener(ProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The same call and argument are used by ProductListLoadMoreListener.
    this.activity.presenter.loadProducts(1);
  }
}
