/*
 * Builds OkHttp requests on one shared client and routes their results to caller callbacks. get,
 * postJson and postForm put HttpConfig.BASE_URL in front of the path and show a cancelable dialog
 * when given a context and message. They tag the request with the caller's tag or the prefixed
 * URL, then enqueue it with a callback that posts results through mainHandler. download uses the
 * URL as given and hands the response to a DownloadCallback. cancel looks through queued and
 * running calls for that same tag, which is how dialogs and callers stop a request.
 */
package ouye.baselibrary.http;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import ouye.baselibrary.util.DialogHelper;
import ouye.baselibrary.util.SerialHandler;

/**
 * http工具类，本类只维护了一个OkHttpClient对象,在自定义操作时，可以通过getClient获得okHttp连接，并实现自定义操作
 * 注意:
 * 数据流操作与网络操作不能在主线程中进行，否则会抛出异常,为了方便使用，直接在本类中将回调分发到主线程中
 */
public class HttpUtil {
    /**
     * The only client here; getClient exposes it, so custom calls share its dispatcher and cancel
     * can reach them by tag.
     */
    private OkHttpClient client;
    /**
     * 客户端请求类型，只用来传送文本至服务器端，例如JSON格式
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * HttpConfig.TIMEOUT_SECONDS is read once here, so changing it after the first getInstance has
     * no effect on this client. Only the connect timeout is set; read and write timeouts keep
     * OkHttp's defaults.
     */
    private HttpUtil() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(HttpConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client = builder.build();
    }

    /**
     * Double-checked lazy creation: the volatile field makes the fully built instance visible to
     * other threads, and the local copy lets the usual path read it once without taking the lock.
     */
    public static HttpUtil getInstance() {
        HttpUtil inst = instance;
        if (inst == null) {
            synchronized (HttpUtil.class) {
                inst = instance;
                if (inst == null) {
                    instance = inst = new HttpUtil();
                }
            }
        }
        return inst;
    }

    private static volatile HttpUtil instance = null;

    /**
     * Built on the main looper; ResponseCallback and DownloadResponseCallback post their result
     * and failure runnables here from OkHttp's threads.
     */
    SerialHandler mainHandler = new SerialHandler(Looper.getMainLooper());


    //<--------------------------------------------------------以下get方法操作-------------------------------------------------------

    /**
     * get方式，更多请求参数加入参数map中进行传递
     *
     * @param url
     * @param callback
     */
    public void get(String url, JsonCallback callback) {
        get(null, null, url, null, null, null, callback);
    }

    /**
     * get方式，更多请求参数加入参数map中进行传递
     *
     * @param url
     * @param params
     * @param callback
     */
    public void get(String url, Map<String, String> params, JsonCallback callback) {
        get(null, null, url, null, null, params, callback);
    }


    /**
     * get方式，更多请求参数加入参数map中进行传递
     *
     * @param context
     * @param msg
     * @param url
     * @param headers
     * @param params
     * @param callback
     */
    public void get(Context context, String msg, String url, Map<String, String> headers, Map<String, String> params,
                    JsonCallback callback) {
        get(context, msg, url, null, headers, params, callback);
    }


    /**
     * get方式，更多请求参数加入参数map中进行传递
     *
     * @param context
     * @param msg
     * @param url
     * @param params
     * @param callback
     */
    public void get(Context context, String msg, String url, Map<String, String> params, JsonCallback callback) {
        get(context, msg, url, null, null, params, callback);
    }


    /**
     * @param context  显示类(Activity)
     * @param msg      在界面上显示的信息
     * @param url      请求地址
     * @param tag      取消请求时的标识,在取消请求时使用
     * @param header   请求头
     * @param params   查询参数
     * @param callback 数据回调,结果分发到主线程中处理
     */
    public void get(final Context context, final String msg, String url, final Object tag, Map<String, String> header,
                    Map<String, String> params, JsonCallback callback) {
        // onStart is called before the URL is checked. An empty url therefore still gives onStart,
        // then onRequestError(-1) and onFinish, with no network call.
        if (callback != null) callback.onStart();
        if (TextUtils.isEmpty(url)) {
            callback.onRequestError(-1, "url不能为空");
            callback.onFinish();
        } else {
            // The path is appended as is, so url must be relative to BASE_URL, e.g. "/news".
            url = HttpConfig.BASE_URL + url;


            final String finalUrl = url;
            // The dialog needs both a context and a non-empty msg. Its cancel listener gets the
            // same tag-or-URL that is set as the request tag below.
            if (context != null && !TextUtils.isEmpty(msg)) {
                DialogHelper.show(context, msg, new CancelOnDismissListener(this, tag, finalUrl));
            }

            //更多参数以连接的方式传递
            StringBuilder sb = new StringBuilder();
            sb.append(url + "?");
            if (params != null && !params.isEmpty()) {
                for (String key : params.keySet()) {
                    // Uri.encode percent-encodes both sides, e.g. a space becomes %20 and "&"
                    // becomes %26, so a value can't split into extra pairs. Parameter order
                    // follows the map's iteration order.
                    sb.append(Uri.encode(key)).append("=").append(Uri.encode(params.get(key))).append("&");
                }
            }
            // Removes the last character: with {page=1}, "/news" ends as BASE_URL+"/news?page=1&"
            // and loses the "&". With no params, the lone "?" is removed, giving BASE_URL+"/news".
            sb = sb.deleteCharAt(sb.length() - 1);

            Request.Builder build = new Request.Builder();
            build.url(sb.toString());

            Log.e("HttpUtil", sb.toString());

            // With no tag, the request is tagged with the prefixed URL without its query string,
            // the same value CancelOnDismissListener passes to cancel.
            if (tag == null) {
                build.tag(url);
            } else {
                build.tag(tag);
            }

            //设置header,请求头中添加header
            if (header != null && !header.isEmpty()) {
                // headers() below replaces the request's header set with exactly the map's
                // entries.
                Headers.Builder headerBuilder = new Headers.Builder();
                if (header != null && !header.isEmpty()) {
                    Log.e("headers", header.toString());
                    for (String key : header.keySet()) {
                        headerBuilder.add(key, header.get(key));
                    }
                    build.headers(headerBuilder.build());
                }

            }
            Request request = build.get().build();
            // context and msg go along so JsonFailureRunnable can tell whether a dialog was shown
            // and dismiss it.
            client.newCall(request).enqueue(new ResponseCallback(this, callback, context, msg));
        }
    }


    /**
     * 文件下载，下载进展，以及文件最终所在目录回调
     * 文件下载成功或者失败，均在onSuccess中回调回去，失败调用onError方法
     *
     * @param url      请求url
     * @param callback 回调方法
     */
    public void download(String url, DownloadCallback callback) {
        // Unlike get, the URL is used without the BASE_URL prefix and is its own tag, so
        // cancel(url) stops the download. An empty url ends with onSuccess, the download
        // callback's closing call.
        if (callback != null) callback.onStart();
        if (TextUtils.isEmpty(url)) {
            callback.onRequestError(-1, "url不能为空");
            callback.onSuccess();
        } else {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.tag(url);
            Request request = requestBuilder.get().build();
            // Failures and non-2xx statuses reach the callback through the main handler, while a
            // good body is written to disk on OkHttp's thread.
            client.newCall(request).enqueue(new DownloadResponseCallback(this, callback));
        }
    }


    //<--------------------------------------------------------以下post方法操作-------------------------------------------------------
    public void postJson(String url, JSONObject json, JsonCallback callback) {
        // The short overloads pass null context and msg (no dialog), a null tag (the URL is used)
        // and null headers.
        postJson(null, null, url, null, null, json, callback);
    }

    public void postJson(Context context, String msg, String url, JSONObject json, JsonCallback callback) {
        postJson(context, msg, url, null, null, json, callback);
    }


    public void postJson(Context context, String msg, String url, Map<String, String> headers, JSONObject json,
                         JsonCallback callback) {
        postJson(context, msg, url, null, headers, json, callback);
    }


    public void postForm(Context context, String msg, String url, Map<String, String> headers, RequestParams reqParam,
                         JsonCallback callback) {
        postForm(context, msg, url, null, headers, reqParam, callback);
    }


    /**
     * post json请求
     *
     * @param context  显示窗口
     * @param msg      界面显示消息
     * @param url      请求地址
     * @param tag      操作标识,用来取消操作
     * @param headers  请求头
     * @param json     json数据
     * @param callback jsoncallback回调
     */
    public void postJson(final Context context, final String msg, String url, final Object tag,
                         Map<String, String> headers, JSONObject json, JsonCallback callback) {

        Log.e("requestJson-->", String.valueOf(json));

        if (callback != null) callback.onStart();
        if (TextUtils.isEmpty(url)) {
            callback.onRequestError(-1, "url不能为空");
            callback.onFinish();
        } else {
            // Same rules as get: the path must be relative, and the dialog's cancel listener gets
            // the tag-or-URL that becomes the request tag.
            url = HttpConfig.BASE_URL + url;

            final String finalUrl = url;
            if (context != null && !TextUtils.isEmpty(msg)) {
                DialogHelper.show(context, msg, new ProgressCancelListener(this, tag, finalUrl));
            }

            // A null json is sent as "{}", so the body is always a JSON object.
            if (json == null) {
                json = new JSONObject();
            }
            //构建传送数据类型
            RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, json.toString());
            Request.Builder build = new Request.Builder();

            Log.e("url", url);

            build.url(url);

            if (tag == null) {
                build.tag(url);
            } else {
                build.tag(tag);
            }

            //设置header,请求头中添加header
            if (headers != null && !headers.isEmpty()) {
                Headers.Builder headerBuilder = new Headers.Builder();
                if (headers != null && !headers.isEmpty()) {
                    Log.e("header", headers.toString());
                    for (String key : headers.keySet()) {
                        headerBuilder.add(key, headers.get(key));
                    }
                    build.headers(headerBuilder.build());
                }

            }

            Request request = build.post(requestBody).build();
            // Unlike get, the body goes out as a POST with the JSON media type.
            client.newCall(request).enqueue(new OkCallbackWithTask(this, callback, context, msg));
        }
    }


    /**
     * post form请求
     *
     * @param msg          界面显示消息，响应用户的取消动作
     * @param url          请求地址
     * @param tag          可以标识，来在请求时取消请求
     * @param headers      请求头
     * @param requestParam 表单参数及文件
     * @param callback     jsoncallback请求回调方法
     */
    public void postForm(final Context context, final String msg, String url, final Object tag,
                         Map<String, String> headers, RequestParams requestParam, JsonCallback callback) {
        // Form fields are logged before onStart, even when the url turns out to be empty.
        if (requestParam != null && requestParam.getParams() != null) {
            Log.e("requestParam-->", requestParam.getParams().toString());
        }
        if (callback != null) callback.onStart();
        if (TextUtils.isEmpty(url)) {
            callback.onRequestError(-1, "url不能为空");
            callback.onFinish();
        } else {
            url = HttpConfig.BASE_URL + url;

            final String finalUrl = url;
            if (context != null && !TextUtils.isEmpty(msg)) {
                DialogHelper.show(context, msg, new RequestCancelListener(this, tag, finalUrl));
            }
            // A null requestParam becomes an empty RequestParams, which gives an empty url-encoded
            // form body.
            if (requestParam == null) {
                requestParam = new RequestParams();
            }
            //构建传送数据类型
            RequestBody requestBody;
            // A single file switches the whole body to multipart/form-data. Without files, the
            // fields go as application/x-www-form-urlencoded through FormBody.
            if (requestParam.getFiles() != null && !requestParam.getFiles().isEmpty()) {
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                multipartBuilder.setType(MultipartBody.FORM);
                //添加文本数据
                if (requestParam.getParams() != null && !requestParam.getParams().isEmpty()) {
                    for (String key : requestParam.getParams().keySet()) {
                        // Each text field is its own part with a Content-Disposition name and a
                        // body with no content type. The key is put inside the quoted name
                        // unchanged.
                        multipartBuilder.addPart(Headers.of("Content-Disposition",
                                "form-data; name=\"" + key + "\""), RequestBody.create(null, requestParam.getParams().get(key)));
                    }
                }
                //添加文件数据
                if (requestParam.getFiles() != null && !requestParam.getFiles().isEmpty()) {
                    for (String key : requestParam.getFiles().keySet()) {
                        // A file part's type comes from guessMimeType on its absolute path, and
                        // the full path is also sent as the part's filename.
                        RequestBody requestBodyFiles = RequestBody.create(MediaType.parse(guessMimeType(requestParam.getFiles().get(key).getAbsolutePath())), requestParam.getFiles().get(key));
                        multipartBuilder.addFormDataPart(key, requestParam.getFiles().get(key).getAbsolutePath(), requestBodyFiles);
                    }
                }
                requestBody = multipartBuilder.build();
            } else {
                FormBody.Builder formBuilder = new FormBody.Builder();
                if (requestParam.getParams() != null && !requestParam.getParams().isEmpty()) {
                    for (String key : requestParam.getParams().keySet()) {
                        formBuilder.add(key, requestParam.getParams().get(key));
                    }
                }
                requestBody = formBuilder.build();
            }

            Request.Builder build = new Request.Builder();

            Log.e("url", url);

            build.url(url);

            if (tag == null) {
                build.tag(url);
            } else {
                build.tag(tag);
            }

            //设置header,请求头中添加header
            if (headers != null && !headers.isEmpty()) {
                Headers.Builder headerBuilder = new Headers.Builder();
                if (headers != null && !headers.isEmpty()) {
                    Log.e("header", headers.toString());
                    for (String key : headers.keySet()) {
                        headerBuilder.add(key, headers.get(key));
                    }
                    build.headers(headerBuilder.build());
                }
            }
            Request request = build.post(requestBody).build();
            client.newCall(request).enqueue(new OkCallback(this, callback, context, msg));
        }
    }

    /**
     * Looks up the type by file name through URLConnection's FileNameMap. A name it can't map
     * falls back to application/octet-stream, so every file part has a media type.
     */
    private String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    /**
     * 请求取消,根据多出取消的标识从请求极中取消相关请求
     *
     * @param tag 取消标识
     */
    public void cancel(Object tag) {
        // Both queued and running calls are checked, since a request may be in either state.
        // Matching uses tag.equals, so an equal String URL matches, and a null tag matches
        // nothing. OkHttp reports a cancelled enqueued call to its callback's onFailure.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && (call.request() != null & call.request().tag() != null)) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }

        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && call != null && call.request() != null && call.request().tag() != null) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    /**
     * 获得okhttp client，用来自定义实现请求
     *
     * @return
     */
    public OkHttpClient getClient() {
        return client;
    }

}
