/*
 * Only onTextChanged forwards anything: it passes the new text of the confirmation field to
 * RegisterPasswordActivity.onTextChanged, the handler the password watcher also calls, so the
 * handler cannot tell from its argument which field changed.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the password confirmation field; each change is passed on to RegisterPasswordActivity.onTextChanged.
 */
class RegisterPasswordSureWatcher implements TextWatcher {
  final RegisterPasswordActivity activity;

  RegisterPasswordSureWatcher(RegisterPasswordActivity$$ViewBinder binder, RegisterPasswordActivity activity) {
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
