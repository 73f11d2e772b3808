/*
 * Reports a JSON request's network failure through the main handler: onNetworkError, then
 * onComplete and onFinish, then the dialog is closed.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;

import ouye.baselibrary.util.DialogHelper;

class JsonFailureRunnable implements Runnable {
    final ResponseCallback owner;
    final Call call;
    final IOException exception;

    JsonFailureRunnable(ResponseCallback owner, Call call, IOException exception) {
        this.owner = owner;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onNetworkError(call, exception);
            owner.callback.onComplete();
            owner.callback.onFinish();
            // The same test HttpUtil.get uses before showing the dialog, so dismiss runs only when
            // a dialog was shown.
            if (owner.context != null && !TextUtils.isEmpty(owner.dialogMessage)) {
                DialogHelper.dismiss();
            }
        }
    }
}
