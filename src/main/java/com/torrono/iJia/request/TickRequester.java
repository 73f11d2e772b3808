/*
 * Shared entry point for token-protected calls. Each submit method first checks that a user is
 * logged in, then GETs /api/site/getsystemticks. It hands the result to a tick callback that
 * encrypts a token and sends the real request: submitMap leads to a GET with query params,
 * submitJson to a JSON post, and submitModel to a form post. The caller's callback receives the
 * final response.
 */
package com.torrono.iJia.request;

import android.content.Context;
import android.widget.Toast;

import com.torrono.iJia.base.IJiaApplication;

import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.http.RequestParams;

public class TickRequester {

    private static volatile TickRequester instance = null;

    /**
     * Double-checked locking on the volatile field creates a single instance; the lock object is
     * HttpUtil.class.
     */
    public static TickRequester getInstance() {
        if (instance == null) {
            synchronized (HttpUtil.class) {
                if (instance == null) {
                    instance = new TickRequester();
                }
            }
        }
        return instance;
    }

    private TickRequester() {
    }

    public void submitWithoutContext(String url, Map<String, String> params, JsonCallback callback) {
        // A null context and tag mean no progress dialog is shown during either request.
        submitMap(null, null, url, params, callback);
    }

    public void submitMap(Context context, String tag, String url, Map<String, String> params, JsonCallback callback) {
        // With no user, a short toast is shown and nothing is requested, so the callback is never
        // called.
        if (IJiaApplication.getInstance().getUserInfo() == null) {
            Toast.makeText(IJiaApplication.getInstance(), "暂未登录，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtil.getInstance().get("/api/site/getsystemticks", new MapTickCallback(this, context, tag, url, params, callback));
    }

    public void submitJson(Context context, String tag, String url, JSONObject params, JsonCallback callback) {
        if (IJiaApplication.getInstance().getUserInfo() == null) {
            Toast.makeText(IJiaApplication.getInstance(), "暂未登录，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtil.getInstance().get("/api/site/getsystemticks", new JsonTickCallback(this, context, tag, url, params, callback));
    }

    public void submitModel(Context context, String tag, String url, RequestParams params, JsonCallback callback) {
        if (IJiaApplication.getInstance().getUserInfo() == null) {
            Toast.makeText(IJiaApplication.getInstance(), "暂未登录，请先登录", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpUtil.getInstance().get("/api/site/getsystemticks", new ModelTickCallback(this, context, tag, url, params, callback));
    }

    final String randomDigits() {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            // nextInt(9) yields 0 to 8, so each of the six characters is one of those digits, e.g.
            // 305128.
            sb.append(random.nextInt(9));
        }
        return sb.toString();
    }
}
