/*
 * Finds the required RecyclerView with id list in the fragment's view and stores it in mList,
 * throwing if it is absent; unbind sets mList back to null.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopNewFragment$$ViewBinder<T extends ShopNewFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
  }

  @Override public void unbind(T target) {
    target.mList = null;
  }
}
