/*
 * Cancel listener for the progress dialog of ModelTickCallback. Cancelling the dialog asks
 * HttpUtil to cancel the system ticks request by its full URL, which starts the two-request flow.
 */
package com.torrono.iJia.request;

import android.content.DialogInterface;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.http.HttpUtil;

class ModelCancelListener implements DialogInterface.OnCancelListener {
    final ModelTickCallback owner;

    ModelCancelListener(ModelTickCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        HttpUtil.getInstance().cancel(HttpConfig.BASE_URL + "/api/site/getsystemticks");
    }
}
