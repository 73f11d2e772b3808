/*
 * Cancel listener for the progress dialog of MapTickCallback. Cancelling the dialog asks HttpUtil
 * to cancel the system ticks request by its full URL, the first of the two requests.
 */
package com.torrono.iJia.request;

import android.content.DialogInterface;

import ouye.baselibrary.http.HttpConfig;
import ouye.baselibrary.http.HttpUtil;

class MapCancelListener implements DialogInterface.OnCancelListener {
    final MapTickCallback owner;

    MapCancelListener(MapTickCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        HttpUtil.getInstance().cancel(HttpConfig.BASE_URL + "/api/site/getsystemticks");
    }
}
