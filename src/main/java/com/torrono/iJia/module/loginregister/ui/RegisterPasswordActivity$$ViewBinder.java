/*
 * Binds RegisterPasswordActivity's views into its fields: both password fields get text watchers
 * and the OK button a click listener, all created with this binder and the target. The message
 * text and the success layout are only cast and stored, with no listener. unbind nulls all five
 * fields.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class RegisterPasswordActivity$$ViewBinder<T extends RegisterPasswordActivity>
        implements ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with this description if the layout lacks the id, so a layout
        // change surfaces at bind time.
        view = finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword' and method 'onTextChanged'");
        target.mEtPassword = finder.castView(view, R.id.et_password, "field 'mEtPassword'");
        ((TextView) view).addTextChangedListener(new RegisterPasswordWatcher(this, target));
        view = finder.findRequiredView(source, R.id.et_password_sure, "field 'mEtPasswordSure' and method 'onTextChanged'");
        target.mEtPasswordSure = finder.castView(view, R.id.et_password_sure, "field 'mEtPasswordSure'");
        ((TextView) view).addTextChangedListener(new RegisterPasswordSureWatcher(this, target));
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'onClick'");
        target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
        view.setOnClickListener(new RegisterPasswordClickListener(this, target));
        // Lookup and cast are nested here because these views need no listener and so no local
        // reference.
        target.mTvMsg = finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg'"), R.id.tv_msg, "field 'mTvMsg'");
        target.mLayoutSuccess = finder.castView(finder.findRequiredView(source, R.id.layout_success, "field 'mLayoutSuccess'"), R.id.layout_success, "field 'mLayoutSuccess'");
    }

    @Override public void unbind(T target) {
        target.mEtPassword = null;
        target.mEtPasswordSure = null;
        target.mBtnOk = null;
        target.mTvMsg = null;
        target.mLayoutSuccess = null;
    }
}
