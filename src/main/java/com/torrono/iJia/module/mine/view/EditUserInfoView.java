/*
 * Contract for the profile edit screen: messages plus one save-success callback.
 */
package com.torrono.iJia.module.mine.view;

import com.torrono.iJia.base.MessageView;

public interface EditUserInfoView extends MessageView {
    void notifySaveSuccess();
}
