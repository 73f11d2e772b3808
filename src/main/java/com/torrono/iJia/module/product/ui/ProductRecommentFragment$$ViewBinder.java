/*
 * Binds the layout's list into ProductRecommentFragment.mList and clears it again on unbind.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.VericalSecondRecyclerView;

public class ProductRecommentFragment$$ViewBinder<T extends ProductRecommentFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted field name in the message if R.id.list is missing from the layout,
    // instead of leaving mList null.
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
  }

  @Override public void unbind(T target) {
    target.mList = null;
  }
}
