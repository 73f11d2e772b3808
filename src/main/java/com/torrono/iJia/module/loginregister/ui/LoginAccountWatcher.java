/*
 * Only onTextChanged does work, handing the account text to LoginActivity.onTextChanged; the
 * password watcher calls the same handler, so the argument alone does not say which field was
 * edited.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the account field; each change is passed on to LoginActivity.onTextChanged.
 */
class LoginAccountWatcher implements TextWatcher {
  final LoginActivity activity;

  LoginAccountWatcher(LoginActivity$$ViewBinder binder, LoginActivity activity) {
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
