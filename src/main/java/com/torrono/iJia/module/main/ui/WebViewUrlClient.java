/*
 * Keeps link navigation inside the activity's WebView: every requested URL is loaded in mWebview,
 * and true is returned so the system does not handle it.
 */
package com.torrono.iJia.module.main.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewUrlClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.mWebview.loadUrl(url);
        return true;
    }
}
