/*
 * Reports a download failure through the main handler as onNetworkError, then onError, then
 * onSuccess. DownloadCallback also treats onSuccess as its closing call after errors; a null
 * callback gets nothing.
 */
package ouye.baselibrary.http;

import java.io.IOException;

import okhttp3.Call;

class DownloadFailureRunnable implements Runnable {
    final DownloadResponseCallback owner;
    final Call call;
    final IOException exception;

    DownloadFailureRunnable(DownloadResponseCallback owner, Call call, IOException exception) {
        this.owner = owner;
        this.call = call;
        this.exception = exception;
    }

    @Override
    public void run() {
        if (owner.callback != null) {
            owner.callback.onNetworkError(call, exception);
            owner.callback.onError();
            owner.callback.onSuccess();
        }
    }
}
