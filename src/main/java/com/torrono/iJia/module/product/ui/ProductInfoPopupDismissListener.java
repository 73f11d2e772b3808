/*
 * Closes the activity's staffDialog when clicked.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductInfoPopupDismissListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoPopupDismissListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The isShowing check turns a click on an already closed dialog into a no-op.
    if(this.activity.staffDialog.isShowing()) {
      this.activity.staffDialog.dismiss();
    }

  }
}
