/*
 * Only onTextChanged forwards anything: it passes the new text of the confirmation field to
 * ChangePasswordActivity.onTextChanged, the handler the old and new password watchers also call,
 * so the handler cannot tell from its argument which field changed.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the password confirmation field; each change is passed on to ChangePasswordActivity.onTextChanged.
 */
class ChangePasswordConfirmWatcher implements TextWatcher {
  final ChangePasswordActivity activity;

  ChangePasswordConfirmWatcher(ChangePasswordActivity$$ViewBinder binder, ChangePasswordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    activity.onTextChanged(s);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
