/*
 * Posts the account and password as JSON to the login endpoint with a progress text, and leaves
 * LoginCallback to report back to the attached UserInfoView. attach stores the view and activity
 * and must come before login. destroy only clears the view, so the callback's null checks drop a
 * late reply.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.app.Activity;
import android.os.Looper;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.loginregister.view.UserInfoView;

import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.SerialHandler;

public class LoginPresenter implements Presenter<UserInfoView> {


    Activity     activity;
    UserInfoView view;

    private SerialHandler handler;

    @Override
    public void detach() {

    }

    @Override
    public void attach(UserInfoView view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Bound to the main looper and created anew on each attach.
        this.handler = new SerialHandler(Looper.getMainLooper());
    }

    public void login(String username, String password) {
        try {
            JSONObject requestjson = JsonFactory.create();
            requestjson.put("account", username);
            requestjson.put("password", password);

            HttpUtil.getInstance().postJson(activity, "正在登录...", "/api/account/login", requestjson, new LoginCallback(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @Override
    public void destroy() {
        this.view = null;

    }
}
