/*
 * Hands clicks on a view bound for RegisterPasswordActivity to the activity's onClick once the
 * debouncing base class has accepted them, passing the clicked view through unchanged.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPasswordClickListener extends DebouncingOnClickListener {
  final RegisterPasswordActivity$$ViewBinder binder;

  final RegisterPasswordActivity activity;

  RegisterPasswordClickListener(RegisterPasswordActivity$$ViewBinder binder,
      RegisterPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
