/*
 * Opens CarListActivity from the product page. The application's login check on activity.activity
 * must pass first; if it fails, nothing more is done here.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Intent;
import android.view.View;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.module.car.ui.CarListActivity;

class ProductInfoCartClickListener implements View.OnClickListener {
  final ProductInfoActivity activity;

  ProductInfoCartClickListener(ProductInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The check uses the outer activity field activity.activity as its context, and the same
    // object is used to build the Intent.
    if(IJiaApplication.getInstance().checkLogin(this.activity.activity)) {
      Intent intent = new Intent(this.activity.activity, CarListActivity.class);
      this.activity.startActivity(intent);
    }

  }
}
