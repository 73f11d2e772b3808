/*
 * Delivers the outcome of the final reset-password post to the current view of the presenter,
 * reached through the ResetPasswordTicksCallback that sent it. Success shows the success state, a
 * failure shows the server's message, and onComplete shows a fixed reset-failed message.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class ResetPasswordCallback extends JsonCallback<BaseModel> {
    /**
     * Holding the ticks callback gives access to its presenter and so to the presenter's current
     * view.
     */
    final ResetPasswordTicksCallback ticksCallback;

    ResetPasswordCallback(ResetPasswordTicksCallback ticksCallback) {
        super();
        this.ticksCallback = ticksCallback;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (this.ticksCallback.presenter.view != null) {
            this.ticksCallback.presenter.view.showMessage("重置失败");
        }
    }

    @Override
    protected void onSuccess(BaseModel model) {
        if (this.ticksCallback.presenter.view != null) {
            this.ticksCallback.presenter.view.showSuccess();
        }
    }

    @Override
    protected void onFailure(int errorNo, String strMsg) {
        if (this.ticksCallback.presenter.view != null) {
            this.ticksCallback.presenter.view.showMessage(strMsg);
        }


    }
}
