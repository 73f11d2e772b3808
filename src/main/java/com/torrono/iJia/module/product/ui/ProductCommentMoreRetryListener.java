/*
 * Footer retry for the comment list; each tap calls loadComments(1) on the activity's current
 * presenter, with no loading or more-pages check.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class ProductCommentMoreRetryListener implements View.OnClickListener {
  final ProductCommentListActivity activity;

  ProductCommentMoreRetryListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The footer's retry asks for the next page (argument 1).
    this.activity.presenter.loadComments(1);
  }
}
