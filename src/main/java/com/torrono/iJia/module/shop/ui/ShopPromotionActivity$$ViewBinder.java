/*
 * Binds the six views ShopPromotionActivity uses: the tab strip, the pager, two image buttons, the
 * search text and the toolbar. bind only looks them up and casts them into the target's fields,
 * attaching no listeners. Each id is required, so a missing one fails inside findRequiredView with
 * the quoted field named. unbind nulls the same six fields.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopPromotionActivity$$ViewBinder<T extends ShopPromotionActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
      target.mTablayout = finder.castView(view,R.id.tablayout,"field 'mTablayout'");
      view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
      target.mPager = finder.castView(view,R.id.pager,"field 'mPager'");
      view = finder.findRequiredView(source, R.id.ibtn_right1, "field 'mIbtnRight1'");
      target.mIbtnRight1 = finder.castView(view,R.id.ibtn_right1,"field 'mIbtnRight1'");
      view = finder.findRequiredView(source, R.id.ibtn_right2, "field 'mIbtnRight2'");
      target.mIbtnRight2 =finder.castView(view,R.id.ibtn_right2,"field 'mIbtnRight2'");
      view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch'");
      target.mTvSearch =finder.castView(view , R.id.tv_search,"field 'mTvSearch'");
      view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
      target.mToolbar = finder.castView(view,R.id.toolbar,"field 'mToolbar'");
    }

    /**
     * Nulls exactly the fields bind set, in the same order.
     */
    @Override public void unbind(T target) {
        target.mTablayout = null;
        target.mPager = null;
        target.mIbtnRight1 = null;
        target.mIbtnRight2 = null;
        target.mTvSearch = null;
        target.mToolbar = null;
    }
}
