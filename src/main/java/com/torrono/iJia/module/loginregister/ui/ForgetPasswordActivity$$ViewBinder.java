/*
 * Finds the reset-password screen's views by id and stores them in the activity's five fields. It
 * attaches text watchers to the new-password and confirmation fields and a click listener to the
 * OK button. bind must run after the layout is set; unbind clears the same five fields.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // Each described field that also names onTextChanged gets a watcher built from this binder and
    // the target activity.
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword' and method 'onTextChanged'");
    target.mEtPassword = finder.castView(view, R.id.et_password, "field 'mEtPassword'");
    ((TextView) view).addTextChangedListener(new ForgetPasswordNewWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_password_sure, "field 'mEtPasswordSure' and method 'onTextChanged'");
    target.mEtPasswordSure = finder.castView(view, R.id.et_password_sure, "field 'mEtPasswordSure'");
    ((TextView) view).addTextChangedListener(new ForgetPasswordConfirmWatcher(this, target));
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
    // Clicks on btn_ok go through ForgetPasswordClickListener; tv_msg and layout_success below are
    // only stored in fields.
    view.setOnClickListener(new ForgetPasswordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg'");
    target.mTvMsg = finder.castView(view, R.id.tv_msg, "field 'mTvMsg'");
    view = finder.findRequiredView(source, R.id.layout_success, "field 'mLayoutSuccess'");
    target.mLayoutSuccess = finder.castView(view, R.id.layout_success, "field 'mLayoutSuccess'");
  }

  /**
   * Only the fields are cleared; the watchers and click listener stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mEtPassword = null;
    target.mEtPasswordSure = null;
    target.mBtnOk = null;
    target.mTvMsg = null;
    target.mLayoutSuccess = null;
  }
}
