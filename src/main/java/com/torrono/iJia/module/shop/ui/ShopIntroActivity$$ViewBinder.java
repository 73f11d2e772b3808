/*
 * Wires ShopIntroActivity's intro text view: bind finds the required view tv_intro in the source,
 * casts it and stores it in mTvIntro, and unbind sets that field back to null so the view is no
 * longer held.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopIntroActivity$$ViewBinder<T extends com.torrono.iJia.module.shop.ui.ShopIntroActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_intro, "field 'mTvIntro'");
    target.mTvIntro = finder.castView(view, R.id.tv_intro, "field 'mTvIntro'");
  }

  @Override
  public void unbind(T target) {
    target.mTvIntro = null;
  }
}
