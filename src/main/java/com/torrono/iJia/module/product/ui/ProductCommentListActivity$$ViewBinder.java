/*
 * Binds the comment RecyclerView and MultiStateView into ProductCommentListActivity, and loads the
 * line color and two pixel dimensions. Unbind clears the two views only.
 */
package com.torrono.iJia.module.product.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class ProductCommentListActivity$$ViewBinder<T extends ProductCommentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    // The empty description only shapes the error text thrown when R.id.msv is missing.
    view = finder.findRequiredView(source, R.id.msv, "");
    target.mMsv = finder.castView(view, R.id.msv, "");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mLineColor = res.getColor(R.color.line_color);
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
    target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
  }

  @Override public void unbind(T target) {
    target.mList = null;
    target.mMsv = null;
  }
}
