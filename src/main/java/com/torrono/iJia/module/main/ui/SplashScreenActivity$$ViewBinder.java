/*
 * Binds the splash screen's root layout. bind looks up the required view with id layout_all, casts
 * it and stores it in mLayoutAll. unbind sets the field back to null once the screen is released.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class SplashScreenActivity$$ViewBinder<T extends SplashScreenActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_all, "field 'mLayoutAll'");
    target.mLayoutAll = finder.castView(view, R.id.layout_all, "field 'mLayoutAll'");
  }

  @Override
  public void unbind(T target) {
    target.mLayoutAll = null;
  }
}
