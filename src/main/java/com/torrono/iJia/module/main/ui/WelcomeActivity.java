/*
 * Welcome pages. It puts a ViewPager over three images, in array order, and gives the pager
 * adapter a click listener built around this activity.
 */
package com.torrono.iJia.module.main.ui;

import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.WelcomePagerAdapter;
import com.torrono.iJia.base.BaseActivity;

public class WelcomeActivity extends BaseActivity {

    int[] imageIds = {R.mipmap.weclome01,R.mipmap.weclome02,
            R.mipmap.weclome03
    };
    @Bind(R.id.pager)  ViewPager mPager;

    private WelcomePagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initViews() {
        // The listener is set before the adapter reaches the pager, so the pages exist with it
        // already attached.
        pagerAdapter = new WelcomePagerAdapter(imageIds);
        pagerAdapter.setClickListener(new WelcomeStartClickListener(this));
        mPager.setAdapter(pagerAdapter);
    }
}
