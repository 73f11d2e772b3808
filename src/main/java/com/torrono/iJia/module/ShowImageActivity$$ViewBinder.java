/*
 * Binds ShowImageActivity's pager and page indicator from the layout into its fields. Both views
 * are required, so a missing id makes binding fail with the quoted field name. unbind sets both
 * fields back to null, and no listeners are attached here.
 */
package com.torrono.iJia.module;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShowImageActivity$$ViewBinder<T extends ShowImageActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.pager_indicator, "field 'mPagerIndicator'");
    target.mPagerIndicator = finder.castView(view, R.id.pager_indicator, "field 'mPagerIndicator'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.mPagerIndicator = null;
  }
}
