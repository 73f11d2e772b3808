/*
 * Only onTextChanged does work, handing the phone text to ForgetPhoneActivity.onTextChanged; the
 * code watcher calls the same handler, so the argument alone does not say which field was edited.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher on the phone field; each change is passed on to ForgetPhoneActivity.onTextChanged.
 */
class ForgetPhoneNumberWatcher implements TextWatcher {
  final ForgetPhoneActivity activity;

  ForgetPhoneNumberWatcher(ForgetPhoneActivity$$ViewBinder binder, ForgetPhoneActivity activity) {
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
