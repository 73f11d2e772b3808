/*
 * Runs the phone step of registration. Next is enabled only while the phone and code fields both
 * hold text and the agreement box is checked, and this rule is re-evaluated from both the text and
 * the checked callbacks. Get-code and Next first validate the phone number, then ask the presenter
 * to send or verify the SMS code. The presenter answers through showCountdown and onCodeVerified,
 * and onCodeVerified opens the password screen with the phone. The screen finishes when
 * REGISTER_SUCCESS is posted on EventBus.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.factory.RegisterSmsFactory;
import com.torrono.iJia.module.loginregister.presenter.RegisterSmsPresenter;
import com.torrono.iJia.module.loginregister.view.CodeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.PhoneUtils;
import ouye.baselibrary.widget.AutoBgButton;

public class RegisterPhoneActivity extends MvpActivity<RegisterSmsPresenter, CodeView>
        implements CodeView {

    private String pageTag = "RegisterPhoneActivity";

    @Bind(R.id.btn_next) AutoBgButton mBtnNext;
    @Bind(R.id.cb_agree) CheckBox mCbAgree;
    @Bind(R.id.et_code) EditText mEtCode;
    @Bind(R.id.et_phone) EditText mEtPhone;
    @Bind(R.id.tv_get_code) TextView mTvGetCode;

    private RegisterSmsPresenter presenter;

    @OnCheckedChanged(R.id.cb_agree)
    void OnCheckedChanged(boolean isChecked) {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        if (!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(code)
                && isChecked) {
            mBtnNext.setEnabled(true);
        } else {
            mBtnNext.setEnabled(false);
        }
    }

    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    @Override
    protected PresenterFactory<RegisterSmsPresenter> providePresenterFactory() {
        return new RegisterSmsFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        showTitle("注册");
    }

    @OnClick({R.id.tv_get_code, R.id.btn_next, R.id.tv_agreement})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The phone is checked with PhoneUtils before any request, so a malformed number
                // only produces a toast.
                if (PhoneUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                    presenter.sendSmsCode(mEtPhone.getText().toString());
                } else {
                    showMessage("请输入正确的手机号码");
                }
                break;
            case R.id.btn_next:
                // Next validates the phone again, since enabling the button only requires
                // non-empty text.
                if (PhoneUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                    presenter.verifyCode(mEtPhone.getText().toString(),
                            mEtCode.getText().toString());
                } else {
                    showMessage("请输入正确的手机号码");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnTextChanged({R.id.et_phone, R.id.et_code})
    void onTextChanged(CharSequence sequence) {
        String phone = mEtPhone.getText().toString();
        String code = mEtCode.getText().toString();
        if (!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(code)
                && mCbAgree.isChecked()) {
            mBtnNext.setEnabled(true);
        } else {
            mBtnNext.setEnabled(false);
        }
    }

    @Override
    protected void setPresenter(RegisterSmsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Get-code countdown in seconds; package-private because GetCodeCountdown decrements it each
     * second and resets it to 120 when it reaches zero.
     */
    int countdownSeconds = 2 * 60;

    @Override
    public void showCountdown() {
        // Disabling blocks further get-code taps until GetCodeCountdown enables the button again
        // at zero.
        mTvGetCode.setEnabled(false);
        // Shows 120 at once; the first tick a second later shows 119, and after 120 ticks the
        // button is restored.
        mTvGetCode.setText(countdownSeconds + "");
        mTvGetCode.postDelayed(new GetCodeCountdown(this), 1000);
    }

    @Override
    public void onCodeVerified(String phone) {
        Intent intent = new Intent(this, RegisterPasswordActivity.class);
        // The key must match the one RegisterPasswordActivity reads in initViews.
        intent.putExtra("REGISTER_PHONE_KEY", phone);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_phone;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(String result) {
        // Every posted String arrives here; only REGISTER_SUCCESS closes the screen.
        if (result.equals("REGISTER_SUCCESS")) {
            finish();
        }
    }
}
