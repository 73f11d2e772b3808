/*
 * Keeps the tab strip in step with the pager: selecting a page marks the tab at the same index as
 * current, and scroll and state events are ignored. ShopMainTabSelectListener does the reverse.
 */
package com.torrono.iJia.module.shop.ui;

import android.support.v4.view.ViewPager;

class ShopMainPageChangeListener implements ViewPager.OnPageChangeListener {
  final ShopMainActivity activity;

  ShopMainPageChangeListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageSelected(int position) {
    activity.mTablayout.setCurrentTab(position);
  }
}
