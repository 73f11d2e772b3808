/*
 * Binds RegisterPhoneActivity's views into its fields and attaches listeners built from this
 * binder and the target: text watchers on the phone and code fields, separate click listeners on
 * the get-code button, the Next button and the agreement link, and a checked-change listener on
 * the agreement box. unbind nulls the five stored fields.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class RegisterPhoneActivity$$ViewBinder<T extends RegisterPhoneActivity>
        implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone' and method 'onTextChanged'");
        target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
        ((TextView) view).addTextChangedListener(new RegisterPhoneWatcher(this, target));
        view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode' and method 'onTextChanged'");
        target.mEtCode = finder.castView(view, R.id.et_code, "field 'mEtCode'");
        ((TextView) view).addTextChangedListener(new RegisterCodeWatcher(this, target));
        // findRequiredView fails with this description if the id is absent, so a layout change
        // shows up at bind time.
        view = finder.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
        target.mTvGetCode = finder.castView(view, R.id.tv_get_code, "field 'mTvGetCode'");
        view.setOnClickListener(new RegisterPhoneClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = finder.castView(view, R.id.btn_next, "field 'mBtnNext'");
        view.setOnClickListener(new RegisterPhoneClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cb_agree, "field 'mCbAgree' and method 'OnCheckedChanged'");
        target.mCbAgree = finder.castView(view, R.id.cb_agree, "field 'mCbAgree'");
        ((CompoundButton) view).setOnCheckedChangeListener(new RegisterPhoneCheckedListener(this, target));
        // The agreement link is looked up only to attach its listener; no field keeps it.
        view = finder.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
        view.setOnClickListener(new RegisterPhoneAgreementClickListener(this, target));
    }

    @Override public void unbind(T target) {
        target.mEtPhone = null;
        target.mEtCode = null;
        target.mTvGetCode = null;
        target.mBtnNext = null;
        target.mCbAgree = null;
    }
}
