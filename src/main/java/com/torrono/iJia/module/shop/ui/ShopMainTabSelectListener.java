/*
 * Moves the pager to the page matching a newly selected tab, the reverse of
 * ShopMainPageChangeListener; reselecting the current tab does nothing.
 */
package com.torrono.iJia.module.shop.ui;

import ouye.baselibrary.tablayout.model.OnTabSelectListener;

class ShopMainTabSelectListener implements OnTabSelectListener {
  final ShopMainActivity activity;

  ShopMainTabSelectListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    activity.mPager.setCurrentItem(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
