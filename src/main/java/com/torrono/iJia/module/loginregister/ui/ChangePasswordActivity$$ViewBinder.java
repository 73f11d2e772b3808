/*
 * Finds the change-password screen's views by id, stores them in the activity's six fields and
 * attaches text watchers to the three password fields and a click listener to the OK button. bind
 * must run after the activity's layout is in place, because each id is looked up in source. unbind
 * clears the same six fields so the activity no longer holds its views. The watcher and listener
 * objects receive both this binder and the target activity.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // The last argument names the field so that a failed lookup or cast can report which view was
    // at fault.
    view = finder.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg'");
    target.mTvMsg = finder.castView(view, R.id.tv_msg, "field 'mTvMsg'");
    view = finder.findRequiredView(source, R.id.layout_success, "field 'mLayoutSuccess'");
    target.mLayoutSuccess = finder.castView(view, R.id.layout_success, "field 'mLayoutSuccess'");
    // The same view both fills a field and gets a text watcher, which is why the description names
    // onTextChanged as well.
    view = finder.findRequiredView(source, R.id.et_old_password, "field 'mEtOldPassword' and method 'onTextChanged'");
    target.mEtOldPassword = finder.castView(view, R.id.et_old_password, "field 'mEtOldPassword'");
    ((TextView) view).addTextChangedListener(new ChangePasswordOldWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword' and method 'onTextChanged'");
    target.mEtPassword = finder.castView(view, R.id.et_password, "field 'mEtPassword'");
    ((TextView) view).addTextChangedListener(new ChangePasswordNewWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_password_sure, "field 'mEtPasswordSure' and method 'onTextChanged'");
    target.mEtPasswordSure = finder.castView(view, R.id.et_password_sure, "field 'mEtPasswordSure'");
    ((TextView) view).addTextChangedListener(new ChangePasswordConfirmWatcher(this, target));
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
    target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
    // Only btn_ok gets a click listener, built from this binder and the target.
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
  }

  /**
   * Only the fields are cleared; the watchers and listener added in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvMsg = null;
    target.mLayoutSuccess = null;
    target.mEtOldPassword = null;
    target.mEtPassword = null;
    target.mEtPasswordSure = null;
    target.mBtnOk = null;
  }
}
