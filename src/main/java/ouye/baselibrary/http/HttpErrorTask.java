/*
 * Reports an HTTP error to the callback held by a ResponseCallback, as a posted Runnable. It calls
 * onRequestError, onComplete and onFinish in that order, then dismisses the shared loading dialog.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import ouye.baselibrary.util.DialogHelper;

class HttpErrorTask implements Runnable {
    final ResponseCallback holder;
    final String statusMessage;
    final int code;

    HttpErrorTask(ResponseCallback callback, int code, String statusMessage) {
        this.holder = callback;
        this.code = code;
        this.statusMessage = statusMessage;
    }

    @Override public void run() {
        if (holder.callback != null) {
            holder.callback.onRequestError(code, statusMessage);
            holder.callback.onComplete();
            holder.callback.onFinish();
            // The dialog is dismissed only when a context and a non-empty dialog message were
            // stored.
            if (holder.context != null)
                if (!TextUtils.isEmpty(holder.dialogMessage))
                    DialogHelper.dismiss();
        }
    }
}
