/*
 * Wires ShopCatActivity's views: bind finds the list and the search box by id and stores them in
 * the target's fields, and attaches click listeners to the back button and the search trigger;
 * unbind clears the two fields.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

// Generated code from Butter Knife. Do not modify!
public class ShopCatActivity$$ViewBinder<T extends ShopCatActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'");
    target.mEtSearch = finder.castView(view, R.id.et_search, "field 'mEtSearch'");
    // The two buttons are not kept in fields, so unbind leaves their click listeners attached.
    view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    view.setOnClickListener(
      new ShopCatBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_star_search, "method 'onClick'");
    view.setOnClickListener(
      new ShopCatClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mList = null;
    target.mEtSearch = null;
  }
}
