/*
 * Load-more scroll hook for ProductListActivity. It asks the presenter for more products when the
 * list's end is reached.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class ProductListLoadMoreListener extends LoadMoreScrollListener {
  final ProductListActivity activity;

  ProductListLoadMoreListener(ProductListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(View view) {
    // The base class's onLoadMore always runs before the flags are checked.
    super.onLoadMore(view);
    // loading blocks a second request while one is pending, and hasMore stops requests once no
    // further items are expected.
    if(!this.activity.loading && this.activity.hasMore) {
      this.activity.presenter.loadProducts(1);
    }

  }
}
