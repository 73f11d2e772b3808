/*
 * Binds ProductParameterFragment's list view and resolves its line color and two pixel sizes from
 * resources; unbind clears only the view and leaves the resource values in place.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.VericalSecondRecyclerView;

public class ProductParameterFragment$$ViewBinder<T extends ProductParameterFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    Context context = finder.getContext(source);
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    target.mLineColor = context.getResources().getColor(R.color.line_color);
    // getDimensionPixelSize rounds the dimension to whole pixels, and any nonzero size becomes at
    // least 1 pixel.
    target.mLineSize = context.getResources().getDimensionPixelSize(R.dimen.line_size1);
    target.mSpace = context.getResources().getDimensionPixelSize(R.dimen.space1);
  }

  @Override public void unbind(T target) {
    target.mList = null;
  }
}
