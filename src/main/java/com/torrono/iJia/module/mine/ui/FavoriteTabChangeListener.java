/*
 * Keeps the favorites pager in step with the radio tabs, mapping the product button to tab 0 and
 * the shop button to tab 1.
 */
package com.torrono.iJia.module.mine.ui;

import android.widget.RadioGroup;

import com.torrono.iJia.R;

class FavoriteTabChangeListener implements RadioGroup.OnCheckedChangeListener {

    final FavoriteActivity activity;

    FavoriteTabChangeListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves the current tab
        // unchanged.
        switch (checkedId) {
            case R.id.rb_product:
                this.activity.pagerAdapter.setCurrentTab(0);
                break;
            case R.id.rb_shop:
                this.activity.pagerAdapter.setCurrentTab(1);
        }

    }
}
