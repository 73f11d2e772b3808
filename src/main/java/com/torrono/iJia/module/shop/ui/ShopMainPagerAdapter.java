/*
 * Serves pages from a list of fragments supplied by ShopMainActivity, taking both the page count
 * and each page straight from that list by index.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.ViewGroup;

import java.util.ArrayList;

class ShopMainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
  final ShopMainActivity activity;

  private ArrayList<android.support.v4.app.Fragment> fragments = new ArrayList<>();

  public ShopMainPagerAdapter(ShopMainActivity activity, android.support.v4.app.FragmentManager fm, ArrayList fragments) {
    super(fm);
    this.activity = activity;
    this.fragments = fragments;
  }

  // Every page is reported as changed so pages are rebuilt on refresh
  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  /**
   * The body is empty, so the superclass step that detaches a page's fragment when it leaves the
   * kept range does not run.
   */
  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
  }

  @Override
  public android.support.v4.app.Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }
}
