/*
 * Debounced click handler that passes a bound view's click on to AccountSettingActivity's
 * no-argument onClick.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSettingClickListener extends DebouncingOnClickListener {
  final AccountSettingActivity$$ViewBinder binder;
  final AccountSettingActivity activity;

  AccountSettingClickListener(AccountSettingActivity$$ViewBinder binder, AccountSettingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is dropped here, so the activity cannot tell which view fired.
    this.activity.onClick();
  }
}
