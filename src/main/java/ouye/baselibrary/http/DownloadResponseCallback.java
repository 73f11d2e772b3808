/*
 * Connects OkHttp to a DownloadCallback. A successful response is saved on OkHttp's own thread
 * through handleResponse, while failures are posted to HttpUtil's main handler.
 */
package ouye.baselibrary.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OKHttp的回调接口
 */
class DownloadResponseCallback implements Callback {
    final HttpUtil http;
    final DownloadCallback callback;

    DownloadResponseCallback(HttpUtil http, DownloadCallback callback) {
        this.http = http;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        http.mainHandler.post(new DownloadFailureRunnable(this, call, e));
    }

    @Override
    public void onResponse(Call call, final Response response) {
        // A non-2xx status closes the response and goes through onFailure with a made-up
        // IOException, so the caller sees the same onNetworkError, onError, onSuccess sequence as
        // for a network failure.
        if (!response.isSuccessful()) {
            response.close();
            onFailure(call, new IOException("Unexpected HTTP status " + response.code()));
            return;
        }
        if (callback != null) {
            callback.handleResponse(response);
        }
    }
}
