/*
 * Main-thread step for a request that failed without a response: hands the Call and IOException to
 * onNetworkError, then calls onComplete and onFinish before dismissing the loading dialog.
 */
package ouye.baselibrary.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import ouye.baselibrary.util.DialogHelper;

class OkFailureTask implements Runnable {
    final OkCallback holder;
    final Call call;
    final IOException e;

    OkFailureTask(OkCallback callback, Call call, IOException e) {
        this.holder = callback;
        this.call = call;
        this.e = e;
    }

    @Override
    public void run() {
        // With no callback stored, nothing runs and the dialog is left open.
        if (holder.callback != null) {
            holder.callback.onNetworkError(call, e);
            holder.callback.onComplete();
            holder.callback.onFinish();
            if (holder.context != null)
                if (!TextUtils.isEmpty(holder.dialogMessage))
                    DialogHelper.dismiss();
        }
    }
}
