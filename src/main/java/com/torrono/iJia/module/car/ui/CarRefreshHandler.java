package com.torrono.iJia.module.car.ui;

import android.view.View;

import ouye.baselibrary.refresh.RefreshFrameLayout;
import ouye.baselibrary.refresh.RefreshHandler;
import ouye.baselibrary.refresh.RefreshUtils;

class CarRefreshHandler implements RefreshHandler {
    final CarListFragment fragment;

    CarRefreshHandler(CarListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads the cart. CartLoadCallback.onFinish stops the indicator.
     */
    @Override
    public void onRefresh(RefreshFrameLayout frame) {
        fragment.presenter.loadCart();
    }

    @Override
    public boolean checkCanRefresh(RefreshFrameLayout frame, View content, View header) {
        // Passes mList rather than the given content view.
        return RefreshUtils.canPullDown(frame, fragment.mList, header);
    }
}
