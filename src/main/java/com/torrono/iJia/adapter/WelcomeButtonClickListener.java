/*
 * Passes a tap on the welcome button to the pager adapter's clickListener, read at tap time;
 * nothing happens if none is set.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class WelcomeButtonClickListener implements View.OnClickListener {
    final WelcomePagerAdapter pagerAdapter;

    WelcomeButtonClickListener(WelcomePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void onClick(View v) {
        if (pagerAdapter.clickListener != null)
            pagerAdapter.clickListener.onClick(v);
    }
}
