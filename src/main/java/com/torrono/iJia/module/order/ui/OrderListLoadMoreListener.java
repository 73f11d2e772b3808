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
    // Fetches more only while no load is running and the fragment reports more data. Otherwise
    // nothing happens. The fragment keeps the "more pages" flag of showOrders in loading and the
    // flag of setOptionEnabled in hasMore, so the two are read crosswise here.
    if(!this.fragment.hasMore) {
      if(this.fragment.loading) {
        this.fragment.presenter.loadPage(1);
      }
    }
  }
}
