/*
 * Settings screen whose one action is an update check. A tap on tv_update runs checkUpdate, which
 * posts the installed version name and an OS value to the checkupdate endpoint. The reply goes to
 * UpdateCheckCallback, which holds this activity. downloadApk is package-visible and downloads a
 * URL into the application directory.
 */
package com.torrono.iJia.module.mine.ui;

import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;

import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.AppUtils;

public class SettingActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViews() {
        showTitle("设置");
    }

    @OnClick(R.id.tv_update)
    public void onClick() {
        checkUpdate();
    }

    void downloadApk(String url, String code) {
        // The file name is a fixed prefix plus the code, so code "12" gives haoshiju12.apk; the
        // task also receives the code.
        HttpUtil.getInstance().download(url,
                new ApkDownloadTask(this, IJiaApplication.getInstance().getAppDir(), "haoshiju" + code + ".apk", code));
    }

    private void checkUpdate() {
        try {
            JSONObject checkJson = JsonFactory.create();
            checkJson.put("Version", AppUtils.getVersionName(activity));
            // OS is sent as the string "0", not as a number.
            checkJson.put("OS", "0");
            HttpUtil.getInstance().postJson("/api/config/checkupdate", checkJson, new UpdateCheckCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
