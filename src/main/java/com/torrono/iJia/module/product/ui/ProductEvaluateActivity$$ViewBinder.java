/*
 * Binds ProductEvaluateActivity's CommonTabLayout from R.id.tablayout and clears it on unbind.
 * Bind throws, naming the field, if the layout lacks that id.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class ProductEvaluateActivity$$ViewBinder<T extends ProductEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
  }

  @Override public void unbind(T target) {
    target.mTablayout = null;
  }
}
