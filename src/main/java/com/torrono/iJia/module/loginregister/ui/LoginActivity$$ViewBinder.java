/*
 * Wires LoginActivity's layout to its fields: each required view is looked up, cast into the
 * matching field, and given a listener built from this binder and the target. unbind only nulls
 * the three stored fields; the listeners stay on the views.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so a
    // renamed id fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtAccount' and method 'onTextChanged'");
    target.mEtAccount = finder.castView(view, R.id.et_phone, "field 'mEtAccount'");
    ((TextView) view).addTextChangedListener(new LoginAccountWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'mEtPwd' and method 'onTextChanged'");
    target.mEtPwd = finder.castView(view, R.id.et_pwd, "field 'mEtPwd'");
    ((TextView) view).addTextChangedListener(new LoginPasswordWatcher(this, target));
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = finder.castView(view, R.id.btn_login, "field 'mBtnLogin'");
    view.setOnClickListener(new LoginClickListener(this, target));
    // The register and forgot links get click listeners but no field; LoginActivity.onClick picks
    // the action from the view id.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view.setOnClickListener(new LoginRegisterClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_forgot, "method 'onClick'");
    view.setOnClickListener(new LoginOtherClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mEtAccount = null;
    target.mEtPwd = null;
    target.mBtnLogin = null;
  }
}
