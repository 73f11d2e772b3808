/*
 * Finds the forgotten-password phone screen's views by id and stores them in four fields. It
 * attaches watchers to the phone and code fields and a separate click listener to the get-code
 * link and the next button. bind must run after the layout is set; unbind clears the four fields.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ForgetPhoneActivity$$ViewBinder<T extends ForgetPhoneActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChanged'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    ((TextView) view).addTextChangedListener(new ForgetPhoneNumberWatcher(this, target));
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onTextChanged'");
    target.mEtCode = finder.castView(view, R.id.et_code, "field 'mEtCode'");
    ((TextView) view).addTextChangedListener(new ForgetPhoneCodeWatcher(this, target));
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
    // tv_get_code and btn_next each get their own listener class, both built from this binder and
    // the target activity.
    view.setOnClickListener(new ForgetPhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
    view.setOnClickListener(new ForgetPhoneClickListener2(this, target));
  }

  /**
   * Only the fields are cleared; the watchers and listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvGetCode = null;
    target.mBtnNext = null;
  }
}
