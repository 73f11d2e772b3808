/*
 * Cancel listener for the loading dialog: when the user cancels it, requests are cancelled through
 * HttpUtil, keyed by the tag, or by the url when no tag was given.
 */
package ouye.baselibrary.http;

import android.content.DialogInterface;

class ProgressCancelListener implements DialogInterface.OnCancelListener {

    final HttpUtil httpUtil;
    final Object tag;
    final String url;

    ProgressCancelListener(HttpUtil httpUtil, Object tag, String url) {
        this.httpUtil = httpUtil;
        this.tag = tag;
        this.url = url;
    }

    @Override public void onCancel(DialogInterface dialog) {
        httpUtil.cancel(tag);
        if (tag == null) {
            httpUtil.cancel(url);
        }
        else {
            httpUtil.cancel(tag);
        }
    }
}
