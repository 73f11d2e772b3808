/*
 * Finishes registration. attach reads the verified phone number from the launching Intent's
 * REGISTER_PHONE_KEY extra. register posts that number with the chosen password and the
 * application's current city id, and RegisterCallback reports the result. attach must run first,
 * or the mobile number and activity are unset.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.app.Activity;
import android.content.Intent;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.loginregister.view.ResetSuccessView;

import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;

public class RegisterPresenter implements Presenter<ResetSuccessView> {
    ResetSuccessView view;
    private String mobile;
    Activity         activity;
    @Override
    public void detach() {
    }

    @Override
    public void attach(ResetSuccessView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        Intent intent = activity.getIntent();
        // If the extra is absent this stays null, and org.json's put with a null value leaves the
        // mobile key out of the body.
        mobile = intent.getStringExtra("REGISTER_PHONE_KEY");
    }

    public void register(String password) {
        try {
            JSONObject requestjson = JsonFactory.create();
            requestjson.put("cityid", IJiaApplication.getInstance().getCityId());
            requestjson.put("mobile", mobile);
            requestjson.put("password", password);
            HttpUtil.getInstance().postJson(activity, "正在注册...", "/api/account/register", requestjson, new RegisterCallback(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void destroy() {
        view = null;
    }
}
