/*
 * Drives pull-to-refresh on the home fragment: starting a refresh reloads the mall ads through the
 * presenter, and a pull is allowed only when the fragment's scroll view can be pulled down.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import ouye.baselibrary.refresh.DefaultRefreshHandler;
import ouye.baselibrary.refresh.RefreshHandler;
import ouye.baselibrary.refresh.RefreshLayout;

class HomeRefreshListener implements RefreshHandler {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(RefreshLayout refreshLayout) {

        fragment.presenter.loadMallAd();
    }

    @Override
    public boolean checkCanDoRefresh(RefreshLayout refreshLayout, View content, View header) {
        // Checks the fragment's mScrollView rather than the content view passed in, so the
        // decision follows that scroll view's position.
        return DefaultRefreshHandler.checkContentCanBePulledDown(refreshLayout, fragment.mScrollView, header);
    }
}
