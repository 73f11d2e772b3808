/*
 * Debounced click handler that passes a clicked row from UserInfoActivity's layout to the
 * activity's onClick(View).
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoClickListener extends DebouncingOnClickListener {
  final UserInfoActivity$$ViewBinder binder;
  final UserInfoActivity activity;

  UserInfoClickListener(UserInfoActivity$$ViewBinder binder, UserInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity switches on view.getId(), so one handler serves any row it is attached to.
    this.activity.onClick(view);
  }
}
