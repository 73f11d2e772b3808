/*
 * Switches MainActivity's pages when a tab is chosen. Tab index 2 opens only for a logged-in user,
 * while every other index switches at once.
 */
package com.torrono.iJia.module.main.ui;

import com.torrono.iJia.base.IJiaApplication;

import ouye.baselibrary.tablayout.model.OnTabSelectListener;

class MainTabSelectListener implements OnTabSelectListener {
    final MainActivity activity;

    MainTabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        if (position != 2) {
            activity.pagerAdapter.setCurrentTab(position);
        }
        else {
            // The current index is saved before the login check so the tab bar can be put back if
            // the check fails.
            int current = activity.pagerAdapter.getCurrentIndex();
            if (IJiaApplication.getInstance().checkLogin(activity)) {
                activity.pagerAdapter.setCurrentTab(position);
            }
            else {
                // Without a login the tab highlight goes back to the page still shown, and
                // pendingTabSwitch is set to record the blocked request.
                activity.mTablayout.setCurrentTab(current);
                activity.pendingTabSwitch = true;
            }
        }
    }

    @Override
    public void onTabReselect(int position) {

    }
}
