/*
 * Delivers a successful body to the held callback as a Runnable: parseResponse gets the raw
 * string, then onFinish runs; unlike the error path, onComplete is not called.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import ouye.baselibrary.util.DialogHelper;

class HttpSuccessTask implements Runnable {
    final ResponseCallback holder;
    final String body;

    HttpSuccessTask(ResponseCallback callback, String jsonStr) {
        this.holder = callback;
        this.body = jsonStr;
    }

    @Override public void run() {
        if (holder.callback != null) {
            holder.callback.parseResponse(body);
            holder.callback.onFinish();
            if (holder.context != null)
                if (!TextUtils.isEmpty(holder.dialogMessage))
                    DialogHelper.dismiss();
        }
    }
}
