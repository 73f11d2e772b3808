/*
 * When scrolling reaches the end, calls presenter.loadPage(1), but only while the fragment is not
 * loading and reports more data.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import ouye.baselibrary.recycler.LoadMoreScrollListener;

class OrderListLoadMoreListener extends LoadMoreScrollListener {
  final OrderListFragment fragment;
  
  OrderListLoadMoreListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onLoadMore(View view) {
    super.onLoadMore(view);
    // The loading flag stops repeated scroll events from starting overlapping requests.
    if(!this.fragment.loading) {
      if(this.fragment.hasMore) {
        this.fragment.presenter.loadPage(1);
      }
    }
  }
}
