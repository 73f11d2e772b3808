/*
 * First-step callback for TickRequester.submitModel. Once the system ticks arrive, it builds a
 * token of ticks, user id and six random digits and DES-encrypts it. It then form-posts the
 * RequestParams to url, with the token in a tokens header. The caller's callback handles that post
 * and also receives completion and request errors from this step.
 */
package com.torrono.iJia.request;

import android.content.Context;
import android.text.TextUtils;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.SystemTickModel;

import java.util.HashMap;
import java.util.Map;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.http.RequestParams;
import ouye.baselibrary.util.DialogHelper;

class ModelTickCallback extends JsonCallback<SystemTickModel> {
    final TickRequester tickRequester;
    final Context context;
    final String tag;
    final String url;
    final RequestParams params;
    final JsonCallback callback;

    ModelTickCallback(TickRequester tickRequester, Context context, String tag, String url, RequestParams params, JsonCallback callback) {
        this.tickRequester = tickRequester;
        this.context = context;
        this.tag = tag;
        this.url = url;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }

    @Override
    protected void onFailure(int statusCode, String error) {
    }

    @Override
    protected void onSuccess(SystemTickModel model) {
        // Ticks, user id and random digits are joined with commas, e.g. ticks 637000, user 42 and
        // digits 305128 give "637000,42,305128".
        String tokens = model.Data.ticks + "," + IJiaApplication.getInstance().getUserInfo().UserId + "," + tickRequester.randomDigits();
        try {
            // Newlines from Base64 are removed so the header holds one line. If encryption fails,
            // the trace is printed and postForm is never called.
            String result = DesUtil.encrypt(tokens).replaceAll("\r|\n", "");
            Map<String, String> headers = new HashMap<>();
            headers.put("content-type", "application/json");
            headers.put("tokens", result);
            HttpUtil.getInstance().postForm(context, tag, url, headers, params, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRequestError(int statusCode, String error) {
        super.onRequestError(statusCode, error);
        callback.onRequestError(statusCode, error);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The progress dialog appears only with a context and a non-empty tag.
        if (context != null && !TextUtils.isEmpty(tag)) {
            DialogHelper.show(context, tag, new ModelCancelListener(this));
        }
    }
}
