/*
 * Drives the login screen: remembered credentials are prefilled, the login button is enabled only
 * while both fields hold text, and a tap hands the typed account and password to the presenter. On
 * success the presenter's callback saves the credentials, stores the user on the application and
 * posts it on EventBus, and this activity's own subscriber receives that post and finishes. The
 * register and forgot links open the matching screens. Registering on the bus in initViews is
 * paired with unregistering in onDestroy.
 */
package com.torrono.iJia.module.loginregister.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.factory.LoginFactory;
import com.torrono.iJia.module.loginregister.presenter.LoginPresenter;
import com.torrono.iJia.module.loginregister.view.UserInfoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.PreferencesUtils;
import ouye.baselibrary.widget.AutoBgButton;

public class LoginActivity extends MvpActivity<LoginPresenter, UserInfoView>
        implements UserInfoView {

    private String pageTag = "LoginActivity";

    @Bind(R.id.btn_login) AutoBgButton mBtnLogin;
    @Bind(R.id.et_phone) EditText mEtAccount;
    @Bind(R.id.et_pwd) EditText mEtPwd;

    private LoginPresenter presenter;

    @Override
    protected String getPageTitle() {
        return pageTag;
    }

    @Override
    protected PresenterFactory<LoginPresenter> providePresenterFactory() {
        return new LoginFactory();
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        showTitle("登陆");
        // Prefill the remembered credentials
        String account = PreferencesUtils.getString(this, "com.torrono.ajia.account_key");
        // The password is read with the decrypting getter, matching putEncryptedString in
        // onLoginSuccess under the same key; the account is kept in plain form.
        String password = PreferencesUtils.getDecryptedString(this, "com.torrono.ajia.password_key");
        mEtAccount.setText(account);
        // Moves the cursor to the end, so a stored account of length 3 puts it at position 3. The
        // emptiness check also keeps a null account away from length().
        if (!TextUtils.isEmpty(account)) {
            mEtAccount.setSelection(account.length());
        }
        mEtPwd.setText(password);
    }

    @OnClick({R.id.btn_login, R.id.tv_register, R.id.tv_forgot})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String account = mEtAccount.getText().toString();
                String password = mEtPwd.getText().toString();
                // presenter must already have been set through setPresenter, or this tap throws.
                presenter.login(account, password);
                break;
            case R.id.tv_register:
                openActivity(RegisterPhoneActivity.class);
                break;
            case R.id.tv_forgot:
                openActivity(ForgetPhoneActivity.class);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus keeps a reference to the destroyed activity and can still call
        // loginComplete.
        EventBus.getDefault().unregister(this);
    }

    @OnTextChanged({R.id.et_phone, R.id.et_pwd})
    void onTextChanged(CharSequence sequence) {
        String account = mEtAccount.getText().toString();
        String password = mEtPwd.getText().toString();
        // Both fields are re-read on every change because one callback serves both; the changed
        // sequence itself is not used.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            mBtnLogin.setEnabled(true);
        } else {
            mBtnLogin.setEnabled(false);
        }
    }

    private void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void setPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess(UserInfo data) {
        // Remember the credentials, then broadcast the logged-in user
        PreferencesUtils.putString(this, "com.torrono.ajia.account_key", mEtAccount.getText().toString());
        PreferencesUtils.putEncryptedString(this, "com.torrono.ajia.password_key",
                mEtPwd.getText().toString());
        // The user is stored before the post, so subscribers that read it from the application
        // already see the new value.
        IJiaApplication.getInstance().setUserInfo(data);
        EventBus.getDefault().post(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Any UserInfo posted on the bus while this activity is registered closes the screen, not only
     * the one from onLoginSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginComplete(UserInfo result) {
        finish();
    }
}
