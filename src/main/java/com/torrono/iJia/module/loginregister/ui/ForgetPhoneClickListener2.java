/*
 * Forwards clicks on a view bound for ForgetPhoneActivity to the activity's onClick, after Butter
 * Knife's debouncing base has dropped clicks that follow another too quickly.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPhoneClickListener2 extends DebouncingOnClickListener {
  final ForgetPhoneActivity$$ViewBinder binder;

  final ForgetPhoneActivity activity;

  ForgetPhoneClickListener2(ForgetPhoneActivity$$ViewBinder binder, ForgetPhoneActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
