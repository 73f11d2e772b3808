/*
 * Contract ForgetPhoneActivity implements: MessageView messages, opening the reset page with a
 * user id, and the countdown.
 */
package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

public interface ForgetPhoneView extends MessageView {
    //跳转到修改密码界面
    void openForgetPasswordPage(String userId);
    //显示倒计时
    void showCountdown();
}
