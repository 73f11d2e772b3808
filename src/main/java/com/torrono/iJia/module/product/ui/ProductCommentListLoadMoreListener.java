package com.torrono.iJia.module.product.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

/**
 * Load-more hook for the comment list. The base class's onLoadMore always runs before the flag
 * check.
 */
class ProductCommentListLoadMoreListener extends LoadMoreScrollListener {
  final ProductCommentListActivity activity;

  ProductCommentListLoadMoreListener(ProductCommentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(View view) {
    super.onLoadMore(view);
    if(!this.activity.loading && this.activity.hasMore) {
      this.activity.presenter.loadComments(1);
    }

  }
}
