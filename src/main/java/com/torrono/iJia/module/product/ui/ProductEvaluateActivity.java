/*
 * Builds a tabbed screen of evaluation lists. For each entry in titles it makes a TabItem and a
 * ProductEvaluateListFragment, then hands both lists to the tab layout, which shows the fragments
 * in R.id.content.
 */
package com.torrono.iJia.module.product.ui;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;
import com.torrono.iJia.tab.TabItem;

import java.util.ArrayList;

import ouye.baselibrary.tablayout.CommonTabLayout;
import ouye.baselibrary.tablayout.model.TabEntity;

public class ProductEvaluateActivity extends BaseActivity {

    @Bind(R.id.tablayout)
    CommonTabLayout mTablayout;
    private ArrayList<TabEntity> tabEntities;
    private ArrayList<android.support.v4.app.Fragment> tabFragments;
    String[] titles={"", "", "", "", ""};
    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_evaluate;
    }

    @Override
    protected void initViews() {
        showTitle("");
        tabFragments=new ArrayList<>();
        tabEntities=new ArrayList<>();
        // The two lists grow in step, so tab i and fragment i share an index; five titles give
        // five of each.
        for (int i = 0; i <titles.length ; i++) {
            TabItem ti = new TabItem(titles[i], 0, 0);
            tabEntities.add(ti);
            ProductEvaluateListFragment flm=ProductEvaluateListFragment.newInstance("");
            tabFragments.add(flm);
        }
        mTablayout.setTabData(tabEntities,this, R.id.content,tabFragments);
    }
}
