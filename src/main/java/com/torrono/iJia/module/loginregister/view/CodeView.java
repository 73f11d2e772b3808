package com.torrono.iJia.module.loginregister.view;

import com.torrono.iJia.base.MessageView;

/**
 * Contract for screens that request an SMS code and then run a countdown.
 */
public interface CodeView extends MessageView {
    void onCodeSent(String code);

    void showCountdown();
}
