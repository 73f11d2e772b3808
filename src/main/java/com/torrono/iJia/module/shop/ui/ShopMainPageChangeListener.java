package com.torrono.iJia.module.shop.ui;

import android.support.v4.view.dl;

class ShopMainPageChangeListener implements dl {
  final ShopMainActivity activity;

  ShopMainPageChangeListener(ShopMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void b(int state) {
  }

  /**
   * Only this callback acts. It moves the tab strip to the given position, which mirrors
   * ShopMainTabSelectListener.
   */
  @Override
  public void a(int position) {
    activity.mTablayout.setCurrentTab(position);
  }
}
