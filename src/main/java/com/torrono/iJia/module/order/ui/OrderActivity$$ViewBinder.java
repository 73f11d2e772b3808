/*
 * Binds OrderActivity's tab strip and pager fields to the required tablayout and pager views in
 * the source, and nulls both fields again in unbind.
 */
package com.torrono.iJia.module.order.ui;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class OrderActivity$$ViewBinder<T extends OrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.mTablayout = finder.castView(finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'"), R.id.tablayout, "field 'mTablayout'");
    target.mPager = finder.castView(finder.findRequiredView(source, R.id.pager, "field 'mPager'"), R.id.pager, "field 'mPager'");
  }

  @Override public void unbind(T target) {
    target.mTablayout = null;
    target.mPager = null;
  }
}
