/*
 * Handles the first step of password recovery: the user enters a phone number, requests an SMS
 * code and submits phone and code to ForgetPasswordPresenter. The presenter answers through
 * showMessage, showCountdown and openForgetPasswordPage, which starts ForgetPasswordActivity with
 * the user id. This activity stays registered on the default EventBus behind that page. When the
 * String "FORGET_SUCCESS" arrives, it finishes, so the user does not come back to this step.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.view.ForgetPhoneView;
import com.torrono.iJia.module.loginregister.factory.ForgetPasswordFactory;
import com.torrono.iJia.module.loginregister.presenter.ForgetPasswordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.PhoneUtils;
import ouye.baselibrary.widget.AutoBgButton;

public class ForgetPhoneActivity extends MvpActivity<ForgetPasswordPresenter, ForgetPhoneView> implements
        ForgetPhoneView {
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.btn_next)
    AutoBgButton mBtnNext;
    private String tag = ForgetPhoneActivity.class.getSimpleName();
    private ForgetPasswordPresenter presenter;

    @Override
    protected void setPresenter(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void openForgetPasswordPage(String userId) {
        Intent intent = new Intent(this, ForgetPasswordActivity.class);
        // This key must match the one ForgetPasswordActivity.initViews reads, or the reset page
        // gets a null user id.
        intent.putExtra("FORGET_USER_ID", userId);
        startActivity(intent);

    }

    @Override
    protected int getLayoutId() {


        return R.layout.activity_forget_phone;
    }

    @Override
    protected String getPageTitle() {

        return tag;
    }

    @Override
    protected PresenterFactory<ForgetPasswordPresenter> providePresenterFactory() {


        return new ForgetPasswordFactory();
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so it keeps hearing events while
        // ForgetPasswordActivity is on top of it.
        EventBus.getDefault().register(this);
        showTitle("忘记密码");

    }

    @OnClick({R.id.tv_get_code, R.id.btn_next})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Both buttons check the phone with PhoneUtils.isPhoneNumber; the get-code link is
                // not gated by onTextChanged, so this is its only check.
                if(!PhoneUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                    showMessage("请输入正确的手机号码");
                }else {
                    presenter.sendSmsCode(mEtPhone.getText().toString());


                }
                break;
            case R.id.btn_next:
                if(!PhoneUtils.isPhoneNumber(mEtPhone.getText().toString())) {
                    showMessage("请输入正确的手机号码");
                }else {
                    // The code is sent as typed; it is known only to be non-empty, because
                    // btn_next is enabled only then.
                    presenter.verifyCode(mEtPhone.getText().toString(), mEtCode.getText().toString());

                }
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Enables btn_next only when both phone and code hold text; tv_get_code is never touched here.
     */
    @OnTextChanged({R.id.et_phone, R.id.et_code})
    void onTextChanged(CharSequence text) {
        String phoneStr = mEtPhone.getText().toString();
        String codeStr = mEtCode.getText().toString();
        if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(codeStr)) {
            mBtnNext.setEnabled(false);
        } else {
            mBtnNext.setEnabled(true);

        }

    }

    @Override
    public void showCountdown() {
        // Disables the link and shows the current seconds, 120 at first, as its text, then
        // schedules the countdown task after 1000 ms.
        mTvGetCode.setEnabled(false);
        mTvGetCode.setText(countdownSeconds + "");
        mTvGetCode.postDelayed(new ForgetPhoneCountdownTask(this), 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetSuccess(String text){
        // Matches the marker ForgetPasswordActivity.showSuccess posts; other String events leave
        // this screen open.
        if(text.equals("FORGET_SUCCESS")) {
            finish();
        }
    }

    /**
     * Declared below the methods but set at construction, so it already holds 120 when
     * showCountdown first runs.
     */
    int countdownSeconds = 120;//秒数
}
