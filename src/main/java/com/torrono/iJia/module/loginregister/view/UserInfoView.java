package com.torrono.iJia.module.loginregister.view;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.base.MessageView;

/**
 * Receives the user who has just logged in; messages go through showMessage.
 */
public interface UserInfoView extends MessageView {
    void onLoginSuccess(UserInfo userInfo);
}
