/*
 * Forwards the login reply to LoginPresenter's view. The Data part of the LoginModel goes to
 * onLoginSuccess, a failure shows the server's message, and onComplete shows a fixed retry
 * message. Each branch checks the view for null, since destroy() may clear it before the reply
 * arrives.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.LoginModel;

import ouye.baselibrary.http.JsonCallback;

class LoginCallback extends JsonCallback<LoginModel> {

    final LoginPresenter presenter;

    LoginCallback(LoginPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(LoginModel model) {
        if (this.presenter.view != null) {
            this.presenter.view.onLoginSuccess(model.Data);
        }
    }


    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("登录失败,请重试");
        }
    }

    @Override
    protected void onFailure(int errorNo, String strMsg) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(strMsg);
        }
    }

    @Override
    public void onFinish() {
    }

}
