/*
 * Takes OkHttp's result for get requests and posts it to the main handler. A network failure goes
 * to JsonFailureRunnable; a completed response goes to HttpSuccessTask with the body text, or to
 * HttpErrorTask with status code and reason.
 */
package ouye.baselibrary.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OKHttp的回调接口
 */
class ResponseCallback implements Callback {
    final HttpUtil http;
    final JsonCallback callback;
    final Context context;
    final String dialogMessage;

    ResponseCallback(HttpUtil http, JsonCallback callback, Context context, String msg) {
        this.http = http;
        this.callback = callback;
        this.context = context;
        // JsonFailureRunnable checks the dialog message to tell whether a dialog was shown.
        this.dialogMessage = msg;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        http.mainHandler.post(new JsonFailureRunnable(this, call, e));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        int code = response.code();
        String msg = response.message();
        // The body is read in full here on OkHttp's thread, before posting, because it can be read
        // only once. It is read even for error statuses.
        String res = response.body().string();
        if (response.isSuccessful()) {
            http.mainHandler.post(new HttpSuccessTask(this, res));
        } else {
            http.mainHandler.post(new HttpErrorTask(this, code, msg));
        }
    }
}
