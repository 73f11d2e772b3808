/*
 * Account security screen that sets its layout and title, and opens the change-password screen
 * when the login-password row is tapped; the tap reaches onClick through the matching view binder.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.Intent;

import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;
import com.torrono.iJia.module.loginregister.ui.ChangePasswordActivity;

public class AccountSettingActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    protected void initViews() {
        showTitle("账号安全");
    }

    @OnClick(R.id.layout_login_password)
    public void onClick() {
        startActivity(new Intent(activity, ChangePasswordActivity.class));
    }
}
