package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

/**
 * Contract for screens that request an SMS code, run a countdown and go on once it is verified.
 */
public interface CodeView extends MessageView {
    void onCodeVerified(String phone);

    void showCountdown();
}
