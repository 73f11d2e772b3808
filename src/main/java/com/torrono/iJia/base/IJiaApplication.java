/*
 * Application singleton that holds session state: the logged-in user, the selected city id and an
 * app directory. onCreate publishes the instance, starts Bugly crash reporting and resolves the
 * external directory. It also makes Glide load GlideUrl images through HttpUtil's OkHttp client,
 * so image loads and API calls share one client.
 */
package com.torrono.iJia.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.InputStream;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.FileUtils;

public class IJiaApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static IJiaApplication instance;
    private String appDir;
    private UserInfo userInfo;
    private String cityId = "150";

    public static IJiaApplication getInstance() {
        return instance;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * A null user counts as logged out. In that case the login screen is started from the given
     * activity and false is returned so the caller can stop; true means a user is set.
     */
    public boolean checkLogin(Activity activity) {
        if (getUserInfo() == null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAppDir() {
        return appDir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        appDir = FileUtils.getExternalDir(getPackageName());
        Glide.get(this).register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpUtil.getInstance().getClient()));
    }
}
