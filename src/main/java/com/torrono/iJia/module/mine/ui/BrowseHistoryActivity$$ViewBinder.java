/*
 * Fills the browse-history activity's list and multi-state view fields by id, failing with the
 * field name in the message if a view is absent, and clears both fields again on unbind.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class BrowseHistoryActivity$$ViewBinder<T extends BrowseHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
  }

  @Override
  public void unbind(T target) {
    target.mList = null;
    target.mMsv = null;
  }
}
