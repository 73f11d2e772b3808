/*
 * Refresh handler for ProductEvaluateListFragment that only decides when a pull-down may start.
 * onRefreshBegin does nothing.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import ouye.baselibrary.refresh.DefaultRefreshHandler;
import ouye.baselibrary.refresh.RefreshHandler;
import ouye.baselibrary.refresh.RefreshLayout;

class ProductEvaluateChildScrollChecker implements RefreshHandler {
  final ProductEvaluateListFragment fragment;

  ProductEvaluateChildScrollChecker(ProductEvaluateListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefreshBegin(RefreshLayout layout) {
    // Nothing is reloaded on refresh here
  }

  @Override
  public boolean checkCanDoRefresh(RefreshLayout layout, View content, View header) {
    // The check runs on the fragment's mList instead of the content view passed in, so refresh is
    // allowed only when mList can be pulled down.
    return DefaultRefreshHandler.checkContentCanBePulledDown(layout, this.fragment.mList, header);
  }
}
