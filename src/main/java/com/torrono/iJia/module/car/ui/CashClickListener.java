/*
 * Forwards a checkout button click to the fragment's onClick, which dispatches on the view id; the
 * debouncing base class drops rapid repeat clicks.
 */
package com.torrono.iJia.module.car.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CashClickListener extends DebouncingOnClickListener {
  final CarListFragment$$ViewBinder binder;
  final CarListFragment fragment;

  CashClickListener(CarListFragment$$ViewBinder binder, CarListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View v) {
    fragment.onClick(v);
  }
}
