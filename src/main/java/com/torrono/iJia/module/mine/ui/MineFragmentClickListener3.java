/*
 * Click listener, debounced by ButterKnife, that hands a view in MineFragment's layout to
 * MineFragment.onClick.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener3 extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment fragment;

  MineFragmentClickListener3(MineFragment$$ViewBinder binder, MineFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through so the fragment's handler can tell which row was tapped.
    this.fragment.onClick(view);
  }
}
