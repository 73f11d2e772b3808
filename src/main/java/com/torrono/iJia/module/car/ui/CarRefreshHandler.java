/*
 * Connects pull-to-refresh to the cart: a pull starts a server load. Whether a pull may begin is
 * decided by DefaultRefreshHandler.checkContentCanBePulledDown on the fragment's list, not on the
 * content view passed in.
 */
package com.torrono.iJia.module.car.ui;

import android.view.View;

import ouye.baselibrary.refresh.DefaultRefreshHandler;
import ouye.baselibrary.refresh.RefreshHandler;
import ouye.baselibrary.refresh.RefreshLayout;

class CarRefreshHandler implements RefreshHandler {
    final CarListFragment fragment;

    CarRefreshHandler(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(RefreshLayout frame) {
        fragment.presenter.loadCart();
    }

    @Override
    public boolean checkCanDoRefresh(RefreshLayout frame, View content, View header) {
        return DefaultRefreshHandler.checkContentCanBePulledDown(frame, fragment.mList, header);
    }
}
