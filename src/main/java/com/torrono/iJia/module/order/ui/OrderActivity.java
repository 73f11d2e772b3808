/*
 * Order list screen with four tabs, each backed by its own OrderListFragment. initViews builds one
 * fragment per tabTypes entry, gives them with tabTitles to the tab layout bound to the pager, and
 * selects the TAB_POSITION extra, or tab 0 when it is absent.
 */
package com.torrono.iJia.module.order.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

import java.util.ArrayList;

import ouye.baselibrary.tablayout.SlidingTabLayout;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity {
    @Bind(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @Bind(R.id.pager)
    ViewPager mPager;

    private String[] tabTitles = {"待付款", "待发货", "待收货","历史订单"};
    /**
     * Order type per tab, index-aligned with tabTitles: the first three tabs pass 1 to 3, the last
     * passes 0.
     */
    private int[] tabTypes = {1, 2, 3,0};
    private ArrayList<Fragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initViews() {
        int index = getIntent().getIntExtra("TAB_POSITION", 0);

        showTitle("我的订单");

        fragments = new ArrayList<>();
        for (int i = 0; i < tabTypes.length; i++) {
            OrderListFragment fragment = OrderListFragment.newInstance(tabTypes[i]);
            fragments.add(fragment);
        }
        mTablayout.setViewPager(mPager, tabTitles, this, fragments);
        mTablayout.setCurrentTab(index);
    }
}
