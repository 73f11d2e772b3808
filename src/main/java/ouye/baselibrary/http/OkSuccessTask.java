/*
 * Main-thread step for a 2xx response: the already-read body goes to parseResponse, then onFinish
 * runs and the loading dialog is dismissed when a context and message were given.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import ouye.baselibrary.util.DialogHelper;

class OkSuccessTask implements Runnable {
    final OkCallback holder;
    final String jsonStr;

    OkSuccessTask(OkCallback callback, String jsonStr) {
        this.holder = callback;
        this.jsonStr = jsonStr;
    }

    @Override
    public void run() {
        if (holder.callback != null) {
            holder.callback.parseResponse(jsonStr);
            holder.callback.onFinish();
            if (holder.context != null)
                if (!TextUtils.isEmpty(holder.dialogMessage))
                    DialogHelper.dismiss();
        }
    }
}
