/*
 * Second stage of the password reset. When the ticks request starts, it shows a cancellable
 * progress dialog. On success it joins the server ticks, the user id and a fresh random code with
 * commas, encrypts that string with DesUtil, and posts the stored password body to the reset
 * endpoint with the result in a tokens header. ResetPasswordCallback handles that reply. The
 * failure and request-error paths close the dialog and show a message.
 */
package com.torrono.iJia.module.loginregister.presenter;

import com.torrono.model.SystemTickModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.DialogHelper;
import com.torrono.iJia.request.DesUtil;

class ResetPasswordTicksCallback extends JsonCallback<SystemTickModel> {
    final ResetPasswordPresenter presenter;
    final String                 userId;
    final JSONObject             requestjson;
    ResetPasswordTicksCallback(ResetPasswordPresenter presenter, String userId, JSONObject requestjson) {
        super();
        this.presenter = presenter;
        this.userId = userId;
        this.requestjson = requestjson;
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogHelper.show(this.presenter.activity, "正在重置...",
                new TicksCancelListener(this));
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        DialogHelper.dismiss();
        if (this.presenter.view != null) {
            this.presenter.view.showMessage("重置失败");
        }

    }

    @Override
    protected void onSuccess(SystemTickModel model) {
        // For example, ticks 123, user id u1 and code 456789 give the string "123,u1,456789".
        String ticks = model.Data.ticks + "," + userId + "," + this.presenter.generateCode();
        try {
            // Line breaks are removed from the encrypted text because it is sent as an HTTP header
            // value, where line breaks cannot appear.
            String tokens = DesUtil.encrypt(ticks).replaceAll("\r|\n", "");

            Map<String, String> parameter = new HashMap<>();
            parameter.put("content-type", "application/json");
            parameter.put("tokens", tokens);

            HttpUtil.getInstance().postJson(this.presenter.activity, "正在重置...", "/api/account/resetpassword", parameter, this.requestjson, new ResetPasswordCallback(this));

        } catch (Exception e) {
            // If encryption or the post call throws, the reset request is not sent and only a
            // stack trace is printed.
            e.printStackTrace();
        }
    }

    @Override
    protected void onFailure(int errorNo, String strMsg) {
        DialogHelper.dismiss();
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(strMsg);
        }
    }

    @Override
    public void onRequestError(int statusCode, String message) {
        super.onRequestError(statusCode, message);
        DialogHelper.dismiss();
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
    }
}
