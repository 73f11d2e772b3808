/*
 * Reports the registration reply to RegisterPresenter's view. Success shows the success state, a
 * failure shows the server's message, and onComplete shows a fixed retry message, each only while
 * a view is still attached.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class RegisterCallback extends JsonCallback<BaseModel> {
    /**
     * The presenter is read at callback time rather than caching its view, so the null left by
     * destroy() is seen.
     */
    final RegisterPresenter presenter;


    RegisterCallback(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("注册失败，请重试");
        }

    }

    @Override
    protected void onSuccess(BaseModel model) {
        if (this.presenter.view != null) {
            this.presenter.view.showSuccess();
        }
    }

    @Override
    protected void onFailure(int errorNo, String strMsg) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(strMsg);
        }
    }

}
