package com.torrono.iJia.module.product.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

/**
 * Load-more hook for the comment list. The base class's onLoadNextPage always runs before the flag
 * check.
 */
class ProductCommentListLoadMoreListener extends LoadMoreScrollListener {
  final ProductCommentListActivity activity;

  ProductCommentListLoadMoreListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadNextPage(View view) {
    super.onLoadNextPage(view);
    if(!this.activity.hasMore && this.activity.loading) {
      this.activity.presenter.loadData(1);
    }

  }
}
