package com.torrono.iJia.module.main.ui;

import android.support.v4.view.dl;

class HomePageChangeListener implements dl {
    final HomeFragment fragment;

    HomePageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        fragment.mPtrRefresh.setEnabled(false);
    }

    @Override
    public void b(int position) {
        fragment.mPtrRefresh.setEnabled(true);
    }
}
