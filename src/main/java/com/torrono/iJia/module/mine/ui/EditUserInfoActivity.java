/*
 * Edits one user profile field chosen by the launching intent and saves it through
 * UserInfoPresenter. initViews reads the field type, current value and field name from intent
 * extras and registers for EventBus events. onClick checks the input, then either closes when the
 * value is unchanged or asks the presenter to update. notifySaveSuccess posts a string event that
 * subInfo, on the main thread, turns into finish, so a save closes the screen only after that
 * round trip; the registration lasts until onDestroy.
 */
package com.torrono.iJia.module.mine.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.factory.UserInfoFactory;
import com.torrono.iJia.module.mine.presenter.UserInfoPresenter;
import com.torrono.iJia.module.mine.view.EditUserInfoView;

import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.util.TextValidator;

/**
 * Description: 用户信息编辑
 */

public class EditUserInfoActivity extends MvpActivity<UserInfoPresenter, EditUserInfoView> implements EditUserInfoView {
    private String pageName = "EditUserInfoActivity";
    private String title;
    private UserInfoPresenter presenter;

    @Override
    protected void setPresenter(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.et_info)
    EditText mEtInfo;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    private int editType;
    private String originalInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<UserInfoPresenter> providePresenterFactory() {
        return new UserInfoFactory();
    }

    @Override
    protected void initViews() {

        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // A missing type extra defaults to 1; a missing title extra becomes the literal text null
        // in the title and hint.
        editType = getIntent().getIntExtra("EDIT_TYPE_KEY", 1);
        originalInfo = getIntent().getStringExtra("EDIT_INFO_KEY");
        title = getIntent().getStringExtra("EDIT_TITLE_KEY");
        showTitle("修改" + title);
        if (!TextUtils.isEmpty(originalInfo)) {
            mEtInfo.setText(originalInfo);
            // Puts the cursor after the prefilled text.
            mEtInfo.setSelection(originalInfo.length());
        }
        mEtInfo.setHint("请填写" + title);
        mTvNext.setText("确定");
        mTvNext.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.tv_next)
    public void onClick() {
        String info = mEtInfo.getText().toString();
        if (TextUtils.isEmpty(info)) {
            showMessage("请输入正确的"+title);
            return;
        }
        // 类型 3 的输入需要校验格式
        if (editType == 3) {
            if (!TextValidator.isValid(info)) {
                showMessage("请输入正确的"+title);

                return;
            }
        }
        // Unchanged input closes without a request, e.g. original abc and input abc; a null
        // original never equals the non-empty input, so it always updates.
        if (info.equals(originalInfo)) {
            finish();
        } else {
            presenter.updateField(editType, info);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void notifySaveSuccess() {
        org.greenrobot.eventbus.EventBus.getDefault().post("SAVE_INFO_SUCCESS");
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void subInfo(String event) {
        // Every String event reaches this subscriber; only the save-success text finishes the
        // screen.
        if (event.equals("SAVE_INFO_SUCCESS")) {
            finish();
        }
    }
}
