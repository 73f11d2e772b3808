/*
 * Hosts the favourite products and favourite shops fragments behind a two-button radio group and
 * opens on the tab the intent asks for. initViews sets up the toolbar and builds the fragment
 * list. It then hands that list to FragmentTabSwitcher for the fragment container and attaches
 * FavoriteTabChangeListener to the radio group.
 */
package com.torrono.iJia.module.mine.ui;

import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

import ouye.baselibrary.tablayout.utils.FragmentTabSwitcher;

import java.util.ArrayList;

public class FavoriteActivity extends BaseActivity {

    @Bind(R.id.rb_product)
    RadioButton mRbProduct;
    @Bind(R.id.rb_shop)
    RadioButton mRbShop;
    @Bind(R.id.rg_collect)
    RadioGroup mRgCollect;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    FragmentTabSwitcher pagerAdapter;
    private ArrayList<android.support.v4.app.Fragment> fragments;

    private void initFragments() {
        fragments = new ArrayList<>();
        FavoriteProductFragment productFragment = new FavoriteProductFragment();
        // List order sets the tab indexes: product fragment 0, shop fragment 1.
        fragments.add(productFragment);
        FavoriteShopFragment shopFragment = new FavoriteShopFragment();
        fragments.add(shopFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initViews() {
        // Type 0 opens the products tab; any other value, e.g. 1, opens the shops tab.
        int favoriteType = getIntent().getIntExtra("FAVORITE_TYPE", 0);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is only non-null after setSupportActionBar installs the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.mipmap.icon_back);
        mToolbar.setNavigationOnClickListener(new FavoriteBackClick(this));


        // This check happens before the listener is attached, so no listener sees it; the checks
        // below come after it.
        mRbProduct.setChecked(true);
        initFragments();
        pagerAdapter = new FragmentTabSwitcher(getSupportFragmentManager(), R.id.fragment, fragments);
        mRgCollect.setOnCheckedChangeListener(new FavoriteTabChangeListener(this));
        if (favoriteType == 0) {
            mRbProduct.setChecked(true);
            mRbShop.setChecked(false);
            pagerAdapter.setCurrentTab(0);
        } else {
            mRbProduct.setChecked(false);
            mRbShop.setChecked(true);
            pagerAdapter.setCurrentTab(1);
        }
    }


}
