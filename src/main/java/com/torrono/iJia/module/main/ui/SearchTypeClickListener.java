/*
 * Forwards taps on the search-type selector to SearchActivity.onClick, which shows the type popup.
 * Debouncing collapses rapid repeated taps.
 */
package com.torrono.iJia.module.main.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchTypeClickListener extends DebouncingOnClickListener {
  final SearchActivity$$ViewBinder binder;
  final SearchActivity activity;
  SearchTypeClickListener(SearchActivity$$ViewBinder binder, SearchActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
