/*
 * Asks ShopProductListFragment's presenter for the next search page when the grid scrolls to its
 * end.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class ShopProductListLoadMoreListener extends LoadMoreScrollListener {
  final ShopProductListFragment fragment;

  ShopProductListLoadMoreListener(ShopProductListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(View loadingView) {
    super.onLoadMore(loadingView);
    // Reaching the end while a search is running, or after the fragment reports no more results,
    // triggers nothing.
    if (!(fragment.loading) && fragment.hasMore)
      fragment.presenter.searchProducts(1);
  }
}
