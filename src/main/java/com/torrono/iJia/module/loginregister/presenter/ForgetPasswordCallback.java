/*
 * Handles the reply to the forgot-password SMS request for ForgetPasswordPresenter. On success it
 * confirms the send, saves the returned user id into the presenter and starts the countdown.
 * Failures show the server's message, and onComplete shows a fixed resend prompt.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.ResetPasswordModel;

import ouye.baselibrary.http.JsonCallback;

class ForgetPasswordCallback extends JsonCallback<ResetPasswordModel> {

    final ForgetPasswordPresenter presenter;

    ForgetPasswordCallback(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("发送失败，请重新点击");
        }
    }

    @Override
    protected void onSuccess(ResetPasswordModel model) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("发送成功,请注意查收");
        }
        // Stored whether or not a view is attached, since verifyCode later hands this id to
        // openForgetPasswordPage.
        this.presenter.userId = model.Data.UserId;
        if (this.presenter.view != null) {
            this.presenter.view.showCountdown();
        }
    }

    @Override
    protected void onFailure(int errorNo, String strMsg) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(strMsg);
        }
    }

}
