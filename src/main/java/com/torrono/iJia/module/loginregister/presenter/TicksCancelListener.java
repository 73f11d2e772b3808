/*
 * Cancels the pending ticks request when the user cancels the reset progress dialog, identifying
 * it by HttpConfig.BASE_URL plus the same path that ResetPasswordPresenter requested.
 */
package com.torrono.iJia.module.loginregister.presenter;

import android.content.DialogInterface;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.http.HttpUtil;

class TicksCancelListener implements DialogInterface.OnCancelListener {
    final ResetPasswordTicksCallback ticksCallback;

    TicksCancelListener(ResetPasswordTicksCallback ticksCallback) {
        this.ticksCallback = ticksCallback;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        HttpUtil.getInstance().cancel(HttpConfig.BASE_URL + "/api/site/getsystemticks");
    }
}
