/*
 * Starts the password reset. resetPassword puts the new password into a JSON body, then requests
 * the server's tick value. It hands the body, the userId and this presenter to
 * ResetPasswordTicksCallback, which builds the encrypted token and sends the actual reset.
 * generateCode is package-visible and returns a fresh code without storing it, for use in that
 * token.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.loginregister.view.ForgetPasswordView;
import ouye.baselibrary.http.HttpUtil;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPasswordPresenter implements Presenter<ForgetPasswordView>{
    ForgetPasswordView view;
    Activity          activity;

    /**
     * 生成6位数随机码
     *
     * @return 6位数验证码字符串
     */
    final String generateCode() {
        StringBuffer flag = new StringBuffer();
        Random random = new SecureRandom();
        for (int i = 0; i < 6; i++) {
            int digit = random.nextInt(9);
            flag.append(digit);
        }
        return flag.toString();

    }

    @Override
    public void detach() {
    }

    @Override
    public void attach(ForgetPasswordView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * 重置密码
     */
    public void resetPassword(String userId, String newPassword) {
        try {
            JSONObject requestjson = JsonFactory.create();
            requestjson.put("password", newPassword);

            //请求获取当前服务就时间戳
            HttpUtil.getInstance().get("/api/site/getsystemticks", new ResetPasswordTicksCallback(this, userId, requestjson));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        view = null;
    }
}
