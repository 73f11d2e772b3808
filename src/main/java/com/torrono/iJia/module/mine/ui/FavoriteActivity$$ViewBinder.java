/*
 * Fills the favourites activity's two tab radio buttons, their radio group and the toolbar by id,
 * each lookup failing with the named field if the view is absent, and nulls all four fields on
 * unbind.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class FavoriteActivity$$ViewBinder<T extends FavoriteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_product, "field 'mRbProduct'");
    target.mRbProduct = finder.castView(view, R.id.rb_product, "field 'mRbProduct'");
    view = finder.findRequiredView(source, R.id.rb_shop, "field 'mRbShop'");
    target.mRbShop = finder.castView(view, R.id.rb_shop, "field 'mRbShop'");
    view = finder.findRequiredView(source, R.id.rg_collect, "field 'mRgCollect'");
    target.mRgCollect = finder.castView(view, R.id.rg_collect, "field 'mRgCollect'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.mRbProduct = null;
    target.mRbShop = null;
    target.mRgCollect = null;
    target.mToolbar = null;
  }
}
