/*
 * Keeps the home fragment's pull-to-refresh from competing with a sideways pager swipe: refresh is
 * turned off while a page is shifted and turned back on at every scroll-state change.
 */
package com.torrono.iJia.module.main.ui;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeFragment fragment;

    HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pixel offset is zero when a page rests in place, so only actual sideways movement
        // disables refresh.
        if (positionOffsetPixels != 0) {
            fragment.mPtrRefresh.setEnabled(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any state change, including the end of a drag, re-enables refresh; a later
        // onPageScrolled with a nonzero offset can turn it off again.
        fragment.mPtrRefresh.setEnabled(true);
    }
}
