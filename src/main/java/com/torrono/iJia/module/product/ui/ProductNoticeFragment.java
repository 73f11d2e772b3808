/*
 * Displays a product notice, passed as an HTML string, in a TouchWebView. newInstance stores the
 * HTML in the arguments and onCreate reads it back. initViews needs that value already read: it
 * configures the WebView, widens every image and loads the rewritten markup.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ouye.baselibrary.widget.TouchWebView;

public class ProductNoticeFragment extends BaseFragment {

    @Bind(R.id.webview)
    TouchWebView mWebview;

    private String noticeHtml;


    public static ProductNoticeFragment newInstance(String noticeHtml) {

        Bundle args = new Bundle();
        // onCreate reads this same key; changing one without the other leaves noticeHtml null.
        args.putString("PRODUCTNOTICE_KEY", noticeHtml);
        ProductNoticeFragment fragment = new ProductNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    protected void initViews() {
        mWebview.getSettings().setDefaultTextEncodingName("utf-8");
        mWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        android.webkit.WebSettings webSettings = mWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setSupportZoom(true);//进行缩放
        // 设置WebView是否使用预览模式加载界面。
        webSettings.setLoadWithOverviewMode(true);
        // 设置布局方式开启单列布局
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        Document document = Jsoup.parse(noticeHtml);
        Elements es = document.select("img");
        if (es.size() != 0) {
            for (Element e : es) {
                // 100% width with auto height scales each image to the view's width while keeping
                // its aspect ratio, fitting the single-column layout set above.
                e.attr("width", "100%");
                e.attr("height", "auto");
            }
        }
        // Jsoup serializes a full html document, so the output can differ from the input even when
        // there are no img tags.
        String newHtml = document.toString();
        // With a null base URL, relative links or image paths in the notice have nothing to
        // resolve against.
        mWebview.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, noticeHtml stays null.
        if (getArguments() != null) {
            noticeHtml = getArguments().getString("PRODUCTNOTICE_KEY");
        }
    }
}
