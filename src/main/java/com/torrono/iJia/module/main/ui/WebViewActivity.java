/*
 * Shows a single web page. start packs the address into an intent under "url_key"; initViews reads
 * it back, attaches a chrome client and a page client, each given this activity, and then loads
 * the page.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @Bind(R.id.tv_title) TextView mTvTitle;
    @Bind(R.id.webview) WebView mWebview;

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Use this entry point so the extra key matches the one initViews reads.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url_key", url);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        showTitle("");
        url = getIntent().getStringExtra("url_key");

        // Both clients are set before loadUrl so that they see the events of the very first page
        // load.
        WebViewChromeTitleClient chromeClient = new WebViewChromeTitleClient(this);
        mWebview.setWebChromeClient(chromeClient);
        WebViewUrlClient urlClient = new WebViewUrlClient(this);
        mWebview.setWebViewClient(urlClient);

        mWebview.loadUrl(url);
    }
}
