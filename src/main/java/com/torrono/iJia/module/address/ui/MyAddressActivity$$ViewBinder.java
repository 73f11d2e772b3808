/*
 * Butter Knife binder for MyAddressActivity: bind looks up the list, the state view and the next
 * button by id, casts them into the activity's fields, then loads the divider color and size from
 * resources; unbind clears the three view fields.
 */
package com.torrono.iJia.module.address.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.MultiStateView;

public class MyAddressActivity$$ViewBinder<T extends MyAddressActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mLineColor = res.getColor(R.color.line_color);
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
  }

  /**
   * Only views are cleared; mLineColor and mLineSize keep their values.
   */
  @Override public void unbind(T target) {
    target.mList = null;
    target.mMsv = null;
    target.mTvNext = null;
  }
}
