package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductCommentGoodTabClickListener implements View.OnClickListener {
  final ProductCommentListActivity activity;

  ProductCommentGoodTabClickListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The Good tab loads with argument 1. The All tab passes 0.
    this.activity.presenter.loadComments(1);
  }
}
