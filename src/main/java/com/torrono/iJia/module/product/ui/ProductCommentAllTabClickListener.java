package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductCommentAllTabClickListener implements View.OnClickListener {
  final ProductCommentListActivity activity;

  ProductCommentAllTabClickListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The All tab loads with argument 0. The Good tab passes 1.
    this.activity.presenter.loadComments(0);
  }
}
