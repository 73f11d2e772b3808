/*
 * Fades in the home search bar as the scroll view moves down, passing an opacity from 0 to 1 to
 * the fragment.
 */
package com.torrono.iJia.module.main.ui;

import ouye.baselibrary.scroll.ScrollChangedListener;
import ouye.baselibrary.widget.ObservableScrollView;

class HomeScrollListener implements ScrollChangedListener {
    final HomeFragment fragment;

    HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {

        // Search bar opacity: a third of the scroll offset, capped at the search bar height
        float alpha = (float) (fragment.mHomeSearchHeight >= y / 3 ? y / 3
                : fragment.mHomeSearchHeight) / fragment.mHomeSearchHeight;

        // With mHomeSearchHeight 100, y = 150 gives 50 / 100 = 0.5, and y = 600 gives 200, which
        // is capped at 100 for 1.0. y / 3 is integer division, and the height must be above zero
        // because 0 / 0 in float gives NaN.
        fragment.updateSearchAlpha(alpha);
    }

}
