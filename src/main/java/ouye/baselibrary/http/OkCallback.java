/*
 * Receives OkHttp results on its worker thread and hands each outcome to the main thread through
 * httpUtil.mainHandler. A transport failure becomes an OkFailureTask; a response becomes an
 * OkSuccessTask or OkErrorTask, which read the callback, context and dialog message stored here.
 */
package ouye.baselibrary.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkCallback implements Callback {

    final HttpUtil httpUtil;
    final JsonCallback callback;
    final Context context;
    final String dialogMessage;

    OkCallback(HttpUtil httpUtil, JsonCallback callback, Context context, String dialogMessage) {
        this.httpUtil = httpUtil;
        this.callback = callback;
        this.context = context;
        this.dialogMessage = dialogMessage;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        httpUtil.mainHandler.post(new OkFailureTask(this, call, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        String message = response.message();
        // The whole body is read here, off the main thread, for error responses as well.
        String jsonStr = response.body().string();
        if (response.isSuccessful()) {
            httpUtil.mainHandler.post(new OkSuccessTask(this, jsonStr));
        }
        else {
            httpUtil.mainHandler.post(new OkErrorTask(this, code, message));
        }
    }
}
