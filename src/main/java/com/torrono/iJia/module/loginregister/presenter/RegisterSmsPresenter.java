/*
 * Handles the registration phone step. sendSmsCode records the phone number, generates a code kept
 * in the code field, and posts both to the registration SMS endpoint, with RegisterSmsCallback
 * showing the outcome. verifyCode later compares the typed phone and code with those stored values
 * and calls onCodeVerified with the phone when both match. A second send replaces both stored
 * values.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.loginregister.view.CodeView;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;

public class RegisterSmsPresenter implements Presenter<CodeView> {
    CodeView view;

    String mobile = "";
    String code = "";
    Activity activity;

    /**
     * 生成6位数随机码
     *
     * @return 6位数验证码字符串
     */
    private String generateCode() {
        StringBuffer flag = new StringBuffer();
        Random random = new SecureRandom();
        for (int i = 0; i < 6; i++) {
            int digit = random.nextInt(9);
            flag.append(digit);
        }
        // Kept in the field because verifyCode compares against it; each call discards the
        // previous code.
        code = flag.toString();
        return code;

    }
    @Override
    public void detach() {
    }

    @Override
    public void attach(CodeView view, Activity activity) {
        this.view = view;
        this.activity = activity;

    }

    /**
     * 获取手机验证码
     */
    public void sendSmsCode(String phone) {
        // Stored before the request, so it is set even when the send fails.
        this.mobile = phone;
        try {
            JSONObject requestjson = JsonFactory.create();
            requestjson.put("mobile", phone);
            requestjson.put("code", generateCode());
            HttpUtil.getInstance().postJson(activity, "正在发送...","/api/account/smsregistercode",  requestjson, new RegisterSmsCallback(this));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查验证码
     */
    public void verifyCode(String phone, String code) {
        // Checked before the code, so a wrong number is reported even if the code matches.
        if (!mobile.equals(phone)) {
            if (view != null) {
                view.showMessage("手机号码不一致");
            }
        } else if (!this.code.equals(code)) {
            if (view != null) {
                view.showMessage("验证码输入有误");
            }
        } else {
            if (view != null) {
                view.onCodeVerified(phone);
            }
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
