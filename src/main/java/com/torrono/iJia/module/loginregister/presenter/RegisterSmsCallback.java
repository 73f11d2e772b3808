/*
 * Handles the reply to the registration SMS request. On success it confirms the send and starts
 * the countdown on RegisterSmsPresenter's view, and on failure it shows the server's message.
 * onComplete shows a fixed resend prompt. The reply body is not read, so the code checked later is
 * the one the presenter generated.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class RegisterSmsCallback extends JsonCallback<BaseModel> {

    final RegisterSmsPresenter presenter;

    RegisterSmsCallback(RegisterSmsPresenter presenter) {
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
    protected void onSuccess(BaseModel model) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("发送成功,请注意查收");
        }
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
