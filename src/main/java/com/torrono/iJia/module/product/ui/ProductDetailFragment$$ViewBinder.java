/*
 * Binds the web view at R.id.webview into ProductDetailFragment and clears it on unbind. The empty
 * description only affects the error text when the id is missing.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class ProductDetailFragment$$ViewBinder<T extends ProductDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "");
    target.mWebview = finder.castView(view, R.id.webview, "");
  }

  @Override public void unbind(T target) {
    target.mWebview = null;
  }
}
