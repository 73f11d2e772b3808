/*
 * Copies each page title the WebView reports into the activity's title text view, after the base
 * WebChromeClient has handled it.
 */
package com.torrono.iJia.module.main.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeTitleClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeTitleClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.mTvTitle.setText(title);
    }
}
