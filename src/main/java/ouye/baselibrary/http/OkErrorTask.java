/*
 * Main-thread step for a non-2xx response from OkCallback: passes the code and status message to
 * onRequestError, then calls onComplete and onFinish, and last dismisses the shared loading
 * dialog.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import ouye.baselibrary.util.DialogHelper;

class OkErrorTask implements Runnable {
    final OkCallback holder;
    final String statusMessage;
    final int code;

    OkErrorTask(OkCallback callback, int code, String statusMessage) {
        this.holder = callback;
        this.code = code;
        this.statusMessage = statusMessage;
    }

    @Override
    public void run() {
        if (holder.callback != null) {
            holder.callback.onRequestError(code, statusMessage);
            holder.callback.onComplete();
            holder.callback.onFinish();
            // Dismissal happens only if a context and a non-empty message were stored.
            if (holder.context != null)
                if (!TextUtils.isEmpty(holder.dialogMessage))
                    DialogHelper.dismiss();
        }
    }
}
