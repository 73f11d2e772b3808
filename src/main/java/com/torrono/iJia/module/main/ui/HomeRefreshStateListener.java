/*
 * Reacts to the home pull-to-refresh header's position by hiding the search bar while the header
 * is pulled out at all and showing it again once the header is fully back. The other UI callbacks
 * are empty.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import ouye.baselibrary.refresh.RefreshLayout;
import ouye.baselibrary.refresh.RefreshUIHandler;
import ouye.baselibrary.refresh.indicator.RefreshIndicator;

class HomeRefreshStateListener implements RefreshUIHandler {
    final HomeFragment fragment;

    HomeRefreshStateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUIReset(RefreshLayout refreshLayout) {

    }

    @Override
    public void onUIRefreshPrepare(RefreshLayout refreshLayout) {

    }

    @Override
    public void onUIRefreshBegin(RefreshLayout refreshLayout) {

    }

    @Override
    public void onUIRefreshComplete(RefreshLayout refreshLayout) {

    }

    @Override
    public void onUIPositionChange(RefreshLayout refreshLayout, boolean isDragging, byte percent, RefreshIndicator indicator) {

        // Reads the indicator's current percent rather than the byte argument; any value above 0,
        // such as 0.05 during a slight pull, hides the search layout, and exactly 0 shows it
        // again.
        if (indicator.getCurrentPercent() > 0.0F) {
            fragment.mLayoutSearch.setVisibility(View.GONE);
        }
        else {
            fragment.mLayoutSearch.setVisibility(View.VISIBLE);
        }
    }
}
