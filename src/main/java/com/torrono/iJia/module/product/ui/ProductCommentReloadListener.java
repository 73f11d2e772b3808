/*
 * Error-view handler for the comment list; it reads activity.presenter on each tap and calls
 * loadComments(0) without any state check.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductCommentReloadListener implements View.OnClickListener {
  final ProductCommentListActivity activity;

  ProductCommentReloadListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The error view's try-again reloads from the first page (argument 0).
    this.activity.presenter.loadComments(0);
  }
}
