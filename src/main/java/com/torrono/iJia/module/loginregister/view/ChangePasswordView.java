/*
 * Contract ChangePasswordActivity implements: MessageView messages plus showSuccess after a
 * change.
 */
package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

public interface ChangePasswordView extends MessageView {
    //更改成功
    void showSuccess();
}
