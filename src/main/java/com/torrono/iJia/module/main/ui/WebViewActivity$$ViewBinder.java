/*
 * Binds WebViewActivity's two views. bind looks up tv_title and webview, casts each to its field
 * type and stores them in mTvTitle and mWebview, and fails at once if either id is missing from
 * the layout. unbind clears both fields.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.webview, "");
    target.mWebview = finder.castView(view, R.id.webview, "");
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mWebview = null;
  }
}
