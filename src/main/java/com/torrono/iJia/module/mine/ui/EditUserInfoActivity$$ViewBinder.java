/*
 * Binds the edit screen's confirm text, input field and title text by id into the activity. The
 * confirm view from the same lookup gets a debouncing click listener that calls onClick. Unbinding
 * clears all three fields.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

public class EditUserInfoActivity$$ViewBinder<T extends EditUserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click listener, so view must not be reassigned
    // before setOnClickListener runs.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.et_info, "field 'mEtInfo'");
    target.mEtInfo = finder.castView(view, R.id.et_info, "field 'mEtInfo'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNext = null;
    target.mEtInfo = null;
    target.mTvTitle = null;
  }
}
