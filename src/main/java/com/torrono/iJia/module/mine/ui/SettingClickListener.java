/*
 * Debounced click handler that routes a bound view's click to SettingActivity's parameterless
 * onClick.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity activity;

  SettingClickListener(SettingActivity$$ViewBinder binder, SettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // No view is passed, so the same handler serves whichever view this listener is attached to.
    this.activity.onClick();
  }
}
