/*
 * Closes ProductListActivity by calling finish on click.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductListFinishClickListener implements View.OnClickListener {
  final ProductListActivity activity;

  ProductListFinishClickListener(ProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    this.activity.finish();
  }
}
