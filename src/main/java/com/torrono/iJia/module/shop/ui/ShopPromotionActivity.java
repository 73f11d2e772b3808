/*
 * Hosts a shop's promotion lists as pager tabs under a toolbar. start packs the shop id and the
 * starting tab into the intent. initViews reads them back, styles the toolbar and buttons, and
 * builds one ShopPromotionListFragment per tab title. It then hands the titles and fragments to
 * the sliding tab layout and selects the starting tab.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

import java.util.ArrayList;

import ouye.baselibrary.tablayout.SlidingTabLayout;

public class ShopPromotionActivity extends BaseActivity {
    @Bind(R.id.ibtn_right1)
    ImageButton mIbtnRight1;
    @Bind(R.id.ibtn_right2)
    ImageButton mIbtnRight2;
    @Bind(R.id.tv_search)
    TextView mTvSearch;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tablayout)
    SlidingTabLayout mTablayout;
    @Bind(R.id.pager)
    ViewPager mPager;

    private String shopId;
    private String[] tabTitles ={"套餐组合","精品推荐","特卖活动","团购优惠"};
    private ArrayList<Fragment> fragments;
    private int tabPosition;
    /**
     * The extra keys must match those read in initViews; tabPosition is meant as an index into
     * tabTitles, 0 to 3.
     */
    public static void start(Context context, String shopId,int tabPosition) {
        Intent starter = new Intent(context, ShopPromotionActivity.class);
        starter.putExtra("SHOPID_KEY",shopId);
        starter.putExtra("TAB_POSITION_KEY",tabPosition);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speciaproductlist;
    }

    @Override
    protected void initViews() {
        shopId=getIntent().getStringExtra("SHOPID_KEY");
        // A missing extra falls back to the first tab.
        tabPosition=getIntent().getIntExtra("TAB_POSITION_KEY",0);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new ShopPromotionFinishClickListener(this));
        mTvSearch.setText("搜索店内宝贝");
        mIbtnRight1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_share));
        mIbtnRight2.setImageDrawable(getResources().getDrawable(R.mipmap.icon_cat_normal));
        mIbtnRight1.setVisibility(View.VISIBLE);
        mIbtnRight2.setVisibility(View.VISIBLE);
        fragments=new ArrayList<>();
        // The loop index doubles as the tab index passed to each fragment, so fragment i belongs
        // to title i.
        for (int i = 0; i < tabTitles.length; i++) {
            ShopPromotionListFragment fragment= ShopPromotionListFragment.newInstance(shopId,i);
            fragments.add(fragment);
        }
        mTablayout.setViewPager(mPager,tabTitles,this,fragments);
        mTablayout.setCurrentTab(tabPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields through the generated ViewBinder; initViews dereferences them, so
        // it needs this binding done first.
        ButterKnife.bind(this);
    }
}
