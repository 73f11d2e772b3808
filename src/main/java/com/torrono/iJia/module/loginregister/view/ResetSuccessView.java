/*
 * Adds a single showSuccess callback on top of MessageView's messages.
 */
package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

public interface ResetSuccessView extends MessageView {
    void showSuccess();
}
