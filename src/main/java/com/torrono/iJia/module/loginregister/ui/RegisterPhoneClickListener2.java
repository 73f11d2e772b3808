/*
 * Connects a bound view of RegisterPhoneActivity to the activity's onClick, passing the clicked
 * view through after the Butter Knife debouncing base has filtered out rapid repeat clicks.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterPhoneClickListener2 extends DebouncingOnClickListener {
  final RegisterPhoneActivity$$ViewBinder binder;

  final RegisterPhoneActivity activity;

  RegisterPhoneClickListener2(RegisterPhoneActivity$$ViewBinder binder,
      RegisterPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
