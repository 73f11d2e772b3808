/*
 * Lets a logged-in user enter an old password, a new one and a confirmation, and sends them to
 * ChangePasswordPresenter. The OK button is enabled only while all three fields hold text; a click
 * then checks locally that the two new entries match and are long enough before calling the
 * presenter. The presenter arrives through setPresenter, from the factory this class supplies, and
 * answers through showMessage and showSuccess. The success text is prepared in initViews but stays
 * hidden until showSuccess reveals layout_success and schedules a countdown.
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
import com.torrono.iJia.module.loginregister.view.ChangePasswordView;
import com.torrono.iJia.module.loginregister.factory.ChangePasswordFactory;
import com.torrono.iJia.module.loginregister.presenter.ChangePasswordPresenter;

import ouye.baselibrary.widget.AutoBgButton;

public class ChangePasswordActivity extends MvpActivity<ChangePasswordPresenter, ChangePasswordView> implements
        ChangePasswordView {
    /**
     * Read only when showSuccessMessage builds its text, so the page shows the value held at that
     * moment, 5 by default.
     */
    int countdownSeconds = 5;//秒数
    @Bind(R.id.tv_msg)
    TextView mTvMsg;
    @Bind(R.id.layout_success)
    LinearLayout mLayoutSuccess;
    @Bind(R.id.et_old_password)
    EditText mEtOldPassword;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.et_password_sure)
    EditText mEtPasswordSure;
    @Bind(R.id.btn_ok)
    AutoBgButton mBtnOk;
    private ChangePasswordPresenter presenter;

    @Override
    protected void setPresenter(ChangePasswordPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected String getPageTitle() {
        return ChangePasswordActivity.class.getSimpleName();
    }

    @Override
    protected PresenterFactory<ChangePasswordPresenter> providePresenterFactory() {
        return new ChangePasswordFactory();
    }


    @Override
    protected void initViews() {

        showTitle("设置密码");
        // Fills mTvMsg up front; the text is seen only after showSuccess makes layout_success
        // visible.
        showSuccessMessage();

    }

    final void showSuccessMessage() {
        mTvMsg.setText("恭喜您\n" +
                "已经完成对账号密码的修改操作\n" +
                "请牢记，您将在" + countdownSeconds + "秒后返回登陆界面");
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        String oldPasswordStr = mEtOldPassword.getText().toString();
        String passwordStr = mEtPassword.getText().toString();
        String passwordSureStr = mEtPasswordSure.getText().toString();
        // The mismatch check runs first: "abcdef" against "abcdeg" gets the mismatch toast, while
        // "abc" and "abc" get the length toast. Since both strings are equal once past it, the
        // length test effectively checks one value, and a 6-character password such as "abcdef"
        // reaches the presenter.
        if (!passwordStr.equals(passwordSureStr)) {
            showMessage("两次输入密码不一致");
        } else if (passwordStr.length() < 6 || passwordSureStr.length() < 6) {
            showMessage("密码长度必须大于6位数");
        } else {
            // The old password goes through unchecked here; only onTextChanged's non-empty rule
            // applies to it.
            presenter.changePassword(oldPasswordStr, passwordStr);
        }
    }

    /**
     * Runs for an edit in any of the three fields and rereads all three instead of using text.
     * TextUtils.isEmpty only rejects null or zero length, so a field holding just spaces still
     * counts as filled.
     */
    @OnTextChanged({R.id.et_old_password, R.id.et_password, R.id.et_password_sure})
    void onTextChanged(CharSequence text) {
        String oldPasswordStr = mEtOldPassword.getText().toString();
        String passwordStr = mEtPassword.getText().toString();
        String passwordSureStr = mEtPasswordSure.getText().toString();
        if (TextUtils.isEmpty(oldPasswordStr) || TextUtils.isEmpty(passwordStr) || TextUtils.isEmpty(passwordSureStr)) {
            mBtnOk.setEnabled(false);
        } else {
            mBtnOk.setEnabled(true);

        }
    }

    @Override
    public void showSuccess() {
        mLayoutSuccess.setVisibility(View.VISIBLE);
        // The countdown task is posted on mTvMsg to run once after 1000 ms.
        mTvMsg.postDelayed(new ChangePasswordCountdown(this), 1000);
    }
}
