/*
 * Binds the choose-address layout to a ChooseAddressActivity: it stores the list, the state view
 * and the top-right text view in fields, sends clicks on btn_add to target.onClick, and reads the
 * divider color and size from the context's resources. unbind clears only the three view fields;
 * the two int values stay as read.
 */
package com.torrono.iJia.module.address.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ChooseAddressActivity$$ViewBinder<T extends ChooseAddressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    // btn_add is looked up only to attach the click listener; no field keeps it.
    view = finder.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.onClick();
        }
      });
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    target.mLineColor = res.getColor(R.color.line_color);
    target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
  }

  @Override
  public void unbind(T target) {
    target.mList = null;
    target.mMsv = null;
    target.mTvNext = null;
  }
}
