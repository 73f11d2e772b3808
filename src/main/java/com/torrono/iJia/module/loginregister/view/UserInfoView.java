package com.torrono.iJia.module.loginregister.view;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.base.MessageView;

/**
 * Receives the loaded user profile for display; messages go through showMessage.
 */
public interface UserInfoView extends MessageView {
    void showUserInfo(UserInfo userInfo);
}
