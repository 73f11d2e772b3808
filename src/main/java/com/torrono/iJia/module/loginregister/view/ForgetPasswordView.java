/*
 * Contract ForgetPasswordActivity implements: MessageView messages plus showSuccess after a reset.
 */
package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

public interface ForgetPasswordView extends MessageView {
    //重置成功
    void showSuccess();
}
