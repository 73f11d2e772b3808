/*
 * Sends the old and new password as a JSON body to the change-password endpoint through
 * TickRequester with a progress text, and lets ChangePasswordCallback report the result to the
 * attached view. attach must run before changePassword, because the request uses the stored
 * activity and the callback reads the stored view.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.loginregister.view.ChangePasswordView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordPresenter implements Presenter<ChangePasswordView>{
    ChangePasswordView view;
    Activity           activity;
    @Override
    public void detach() {

    }

    @Override
    public void attach(ChangePasswordView view, Activity activity) {
        this.view = view;
        this.activity = activity;

    }

    public void changePassword(String oldPassword, String newPassword) {
        try {
            JSONObject requestjson = JsonFactory.create();
            requestjson.put("oldpassword", oldPassword);
            requestjson.put("newpassword", newPassword);
            TickRequester.getInstance().submitJson(activity, "正在提交...", "/api/account/changepassword", requestjson, new ChangePasswordCallback(this));

        } catch (JSONException e) {
            // If building the body throws, only a stack trace is printed; no request is sent and
            // the view gets no message.
            e.printStackTrace();
        }
    }


    @Override
    public void destroy() {
        view = null;
    }
}
