/*
 * Same flow as the other OkHttp callback, but the posted Runnables are the V2 tasks built on this
 * class: failures go to OkFailureTaskV2, successful responses to OkSuccessTaskV2, others to
 * OkErrorTaskV2, all run through httpUtil.mainHandler.
 */
package ouye.baselibrary.http;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkCallbackWithTask implements Callback {
    
    final HttpUtil httpUtil;
    final JsonCallback callback;
    final Context context;
    final String dialogMessage;

    OkCallbackWithTask(HttpUtil httpUtil, JsonCallback callback, Context context, String dialogMessage) {
        this.httpUtil = httpUtil;
        this.callback = callback;
        this.context = context;
        this.dialogMessage = dialogMessage;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        httpUtil.mainHandler.post(new OkFailureTaskV2(this, call, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        int code = response.code();
        String message = response.message();
        String jsonStr = response.body().string();
        // isSuccessful covers codes 200 to 299, so a 404 posts OkErrorTaskV2 with 404 and the
        // status message.
        if (response.isSuccessful()) {
            httpUtil.mainHandler.post(new OkSuccessTaskV2(this, jsonStr));
        }
        else {
            httpUtil.mainHandler.post(new OkErrorTaskV2(this, code, message));
        }
    }
}
