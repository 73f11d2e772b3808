/*
 * Sets a new password for a user who has already passed phone verification. The user id comes from
 * the "FORGET_USER_ID" intent extra. After the two entries pass the match and length checks, they
 * go to ResetPasswordPresenter.resetPassword. On success, showSuccess reveals the success layout
 * and posts the string "FORGET_SUCCESS" on the default EventBus. This activity receives that
 * string itself and schedules its countdown. ForgetPhoneActivity, which listens for the same
 * string, finishes itself.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.view.ForgetPasswordView;
import com.torrono.iJia.module.loginregister.factory.ResetPasswordFactory;
import com.torrono.iJia.module.loginregister.presenter.ResetPasswordPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.AutoBgButton;

public class ForgetPasswordActivity extends MvpActivity<ResetPasswordPresenter, ForgetPasswordView>implements
        ForgetPasswordView {

    /**
     * Baked into the success text once by showSuccessMessage in initViews; later changes do not
     * update that text.
     */
    int countdownSeconds = 5;//秒数
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.et_password_sure)
    EditText mEtPasswordSure;
    @Bind(R.id.btn_ok)
    AutoBgButton mBtnOk;
    @Bind(R.id.tv_msg)
    TextView mTvMsg;
    @Bind(R.id.layout_success)
    LinearLayout mLayoutSuccess;
    /**
     * Returned as the page title, so the title is the class's simple name.
     */
    private String tag = ForgetPasswordActivity.class.getSimpleName();
    private ResetPasswordPresenter presenter;

    @Override
    protected void setPresenter(ResetPasswordPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected int getLayoutId() {


        return R.layout.activity_forget_password;
    }

    @Override
    protected String getPageTitle() {

        return tag;
    }

    @Override
    protected PresenterFactory<ResetPasswordPresenter> providePresenterFactory() {


        return new ResetPasswordFactory();
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so onResetSuccess only hears events
        // while this activity exists.
        EventBus.getDefault().register(this);
        showTitle("设置密码");
        // getStringExtra returns null when the extra is absent, which replaces the "" default and
        // is then passed as is to resetPassword.
        userId = getIntent().getStringExtra("FORGET_USER_ID");
        showSuccessMessage();
    }

    final void showSuccessMessage() {
        mTvMsg.setText("恭喜您\n" +
                "已经完成对登陆密码的重置操作\n" +
                "请牢记，您将在" + countdownSeconds + "秒后返回登陆界面");
    }

    @OnClick(R.id.btn_ok)
    void onClick(View view) {

        String passwordStr = mEtPassword.getText().toString();
        String passwordSureStr = mEtPasswordSure.getText().toString();
        // Same order as the change-password screen: mismatch first, then length, so a matching
        // 6-character pair is accepted.
        if (!passwordStr.equals(passwordSureStr)) {
            showMessage("两次输入密码不一致");
        } else if (passwordStr.length() < 6 || passwordSureStr.length() < 6) {
            showMessage("密码长度必须大于6位数");
        } else {

            presenter.resetPassword(userId, passwordStr);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the two new-password fields gate the button; there is no old-password field on this
     * screen.
     */
    @OnTextChanged({R.id.et_password, R.id.et_password_sure})
    void onTextChanged(CharSequence text) {
        String passwordStr = mEtPassword.getText().toString();
        String passwordSureStr = mEtPasswordSure.getText().toString();
        if (TextUtils.isEmpty(passwordStr) || TextUtils.isEmpty(passwordSureStr)) {
            mBtnOk.setEnabled(false);
        } else {
            mBtnOk.setEnabled(true);

        }
    }

    @Override
    public void showSuccess() {
        mLayoutSuccess.setVisibility(View.VISIBLE);
        // Posted as a plain String, so it reaches every registered subscriber that takes a String,
        // including this activity and ForgetPhoneActivity while it is registered.
        EventBus.getDefault().post("FORGET_SUCCESS");
    }

    /**
     * MAIN thread mode makes the bus deliver on the UI thread, where postDelayed on mTvMsg is
     * valid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetSuccess(String text){
        // Any other String posted on the bus is ignored here; only the success marker starts the
        // 1000 ms countdown task.
        if(text.equals("FORGET_SUCCESS")) {
            mTvMsg.postDelayed(new ForgetPasswordCountdown(this), 1000);
        }
    }

    /**
     * Set when the activity is constructed, before initViews runs, which then overwrites it from
     * the intent.
     */
    private String userId = "";
}
