/*
 * Handles the login response for MainActivity: on success it stores the returned user data in the
 * application singleton and then posts that same object on the default EventBus. Failure and the
 * finishing callbacks do nothing.
 */
package com.torrono.iJia.module.main.ui;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.LoginModel;

import org.greenrobot.eventbus.EventBus;

import ouye.baselibrary.http.JsonCallback;

class LoginCallback extends JsonCallback<LoginModel> {
    final MainActivity activity;

    LoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(LoginModel model) {
        IJiaApplication.getInstance().setUserInfo(model.Data);
        // The data is stored before it is posted, so subscribers reading the application's user
        // info already see the new value.
        EventBus.getDefault().post(model.Data);
    }

    @Override
    protected void onFailure(int errorCode, String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFinish() {

    }
}
