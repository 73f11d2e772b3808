/*
 * Only onTextChanged forwards anything: it passes the new text of the confirmation field to
 * ForgetPasswordActivity.onTextChanged, the handler the new password watcher also calls, so the
 * handler cannot tell from its argument which field changed.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the password confirmation field; each change is passed on to ForgetPasswordActivity.onTextChanged.
 */
class ForgetPasswordConfirmWatcher implements TextWatcher {
  final ForgetPasswordActivity activity;

  ForgetPasswordConfirmWatcher(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity activity) {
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
