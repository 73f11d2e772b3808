/*
 * Renders a product's HTML description in a TouchWebView. newInstance stores the HTML in the
 * arguments and onCreate reads it back. initViews configures the web view, widens most images with
 * Jsoup, then loads the rewritten document.
 */
package com.torrono.iJia.module.product.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseFragment;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import ouye.baselibrary.widget.TouchWebView;

/**
 * 商品详情
 */
public class ProductDetailFragment extends BaseFragment {
    @Bind(R.id.webview)
    TouchWebView mWebview;

    private String content;

    /**
     * Passing content through arguments lets it survive the system recreating the fragment.
     */
    public static ProductDetailFragment newInstance(String content) {
        ProductDetailFragment pftm=new ProductDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putString("PRODUCTDETAIL_CONTENT_KEY",content);
        pftm.setArguments(bundle);
        return pftm;
    }

    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        // Without arguments, content stays null.
        if (getArguments() != null) {
            content = getArguments().getString("PRODUCTDETAIL_CONTENT_KEY");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_detail;
    }

    @Override
    protected void initViews() {
        mWebview.getSettings().setDefaultTextEncodingName("utf-8");
        mWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings ws = mWebview.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setNeedInitialFocus(false);
        ws.setSupportZoom(true);
        ws.setLoadWithOverviewMode(true);
        // SINGLE_COLUMN fits the content to the screen width.
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        ws.setLoadsImagesAutomatically(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        Document doc= Jsoup.parse(content);
        Elements es=doc.select("img");
        // Every img outside the excluded class gets width 100% and height auto. For example, a
        // 1200px-wide picture then scales to the screen width and keeps its aspect ratio.
        if(es.size()!=0){
            for(Element e:es){
                //该 class 的图片不调整尺寸
                if(!"desc_anchor img-ks-lazyload".equals(e.attributes().get("class"))){
                    e.attr("width","100%");
                    e.attr("height","auto");
                }
            }
        }
        // Serializes the whole document, including the html, head and body wrappers that
        // Jsoup.parse adds.
        String body = doc.toString();
        // With a null base URL, relative links resolve against about:blank.
        mWebview.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
    }
}
