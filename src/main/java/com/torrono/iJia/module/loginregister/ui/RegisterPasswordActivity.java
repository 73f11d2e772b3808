/*
 * Runs the password step of registration. OK is enabled while both fields hold text; a tap checks
 * that the two match and are at least 6 characters long before it passes the password to the
 * presenter. When the presenter reports success, the success layout is shown and the string
 * REGISTER_SUCCESS is posted: this activity's subscriber starts the countdown task one second
 * later, and RegisterPhoneActivity finishes on the same string.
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
import com.torrono.iJia.module.loginregister.factory.RegisterFactory;
import com.torrono.iJia.module.loginregister.presenter.RegisterPresenter;
import com.torrono.iJia.module.loginregister.view.ResetSuccessView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.AutoBgButton;

public class RegisterPasswordActivity extends MvpActivity<RegisterPresenter, ResetSuccessView>
        implements ResetSuccessView {

    @Bind(R.id.btn_ok) AutoBgButton mBtnOk;
    @Bind(R.id.et_password) EditText mEtPassword;
    @Bind(R.id.et_password_sure) EditText mEtPasswordSure;
    @Bind(R.id.layout_success) LinearLayout mLayoutSuccess;
    @Bind(R.id.tv_msg) TextView mTvMsg;

    private String pageTag = "RegisterPasswordActivity";
    private String phone;
    private RegisterPresenter presenter;
    /**
     * Seconds shown in the success message, starting at 5; package-private so other classes in
     * this package can change it.
     */
    int countdownSeconds = 5;

    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    @Override
    protected PresenterFactory<RegisterPresenter> providePresenterFactory() {
        return new RegisterFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        showTitle("设置密码");
        // The key must match the one RegisterPhoneActivity.onCodeVerified uses; a missing extra
        // yields null.
        phone = getIntent().getStringExtra("REGISTER_PHONE_KEY");
        // Fills the message with the starting count up front, so it is ready before any success
        // arrives.
        showSuccessMessage();
    }

    /**
     * Package-private and final so helpers in the package can redraw the message; it embeds the
     * current countdownSeconds, which is 5 on the first call.
     */
    final void showSuccessMessage() {
        mTvMsg.setText("恭喜您\n"
                + "已经完成对账号的注册操作\n"
                + "请牢记，您将在"
                + countdownSeconds
                + "秒后返回登陆界面");
    }

    @OnClick(R.id.btn_ok)
    void onClick(View view) {
        String password = mEtPassword.getText().toString();
        String passwordSure = mEtPasswordSure.getText().toString();
        // The mismatch is checked first, so abc against abcd reports the mismatch rather than the
        // length.
        if (!password.equals(passwordSure)) {
            showMessage("两次输入密码不一致");
            return;
        }
        // A length of 5 is rejected and a length of 6 accepted.
        if (password.length() < 6 || passwordSure.length() < 6) {
            showMessage("密码长度必须大于6位数");
            return;
        }
        presenter.register(password);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnTextChanged({R.id.et_password, R.id.et_password_sure})
    void onTextChanged(CharSequence sequence) {
        String password = mEtPassword.getText().toString();
        String passwordSure = mEtPasswordSure.getText().toString();
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordSure)) {
            mBtnOk.setEnabled(true);
        } else {
            mBtnOk.setEnabled(false);
        }
    }

    @Override
    protected void setPresenter(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess() {
        mLayoutSuccess.setVisibility(View.VISIBLE);
        // This reaches this activity's onRegisterSuccess, which starts the countdown. It also
        // reaches a registered RegisterPhoneActivity, which finishes on the same string.
        EventBus.getDefault().post("REGISTER_SUCCESS");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_password;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterSuccess(String result) {
        // Every String posted on the bus reaches here, so only the exact REGISTER_SUCCESS value
        // starts the task.
        if (result.equals("REGISTER_SUCCESS")) {
            mTvMsg.postDelayed(new RegisterPasswordCountdownTask(this), 1000);
        }
    }
}
