/*
 * Wires the tv_update view of a SettingActivity to a SettingClickListener built from this binder
 * and the activity. unbind clears nothing because no fields are bound.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    view.setOnClickListener(new SettingClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
  }
}
