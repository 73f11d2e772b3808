/*
 * Binds the layout's webview into ProductProtectionFragment.mWebview; unbind nulls it so the
 * fragment keeps no view reference after teardown.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.TouchWebView;

public class ProductProtectionFragment$$ViewBinder<T extends ProductProtectionFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fails with the quoted field name in the message if R.id.webview is missing from the layout.
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'");
    target.mWebview = finder.castView(view, R.id.webview, "field 'mWebview'");
  }

  @Override public void unbind(T target) {
    target.mWebview = null;
  }
}
