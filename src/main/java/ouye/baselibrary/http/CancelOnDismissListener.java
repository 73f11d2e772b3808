/*
 * Cancels the request behind a cancelled progress dialog. It matches by the caller's tag, or by
 * the prefixed URL that HttpUtil.get uses as the request tag when no tag is given.
 */
package ouye.baselibrary.http;

import android.content.DialogInterface;

/**
 * 此处用来监听对话框取消时的响应事件,取消对话框可取消请求
 */
class CancelOnDismissListener implements DialogInterface.OnCancelListener {
    final HttpUtil http;
    final Object tag;
    final String url;

    CancelOnDismissListener(HttpUtil http, Object tag, String url) {
        this.http = http;
        this.tag = tag;
        this.url = url;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        http.cancel(tag);
        if (tag == null) {
            http.cancel(url);
        } else {
            http.cancel(tag);
        }
    }
}
