/*
 * Wires ApplyAfterSalesActivity's bound fields and click handler to views found in the given
 * source, and nulls those fields again on unbind. tv_next and tv_reason both send clicks to
 * target.onClick through a debouncing listener, which drops taps that come in quick succession;
 * tv_reason gets no field. Each lookup is required, so a layout missing any of these ids fails at
 * bind time.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class ApplyAfterSalesActivity$$ViewBinder<T extends com.torrono.iJia.module.order.ui.ApplyAfterSalesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onClick'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(
            android.view.View v
          ) {
            target.onClick(v);
          }
        });
    view = finder.findRequiredView(source, R.id.tv_question, "field 'mEtQuestion'");
    target.mEtQuestion = finder.castView(view, R.id.tv_question, "field 'mEtQuestion'");
    view = finder.findRequiredView(source, R.id.grid, "field 'mGrid'");
    target.mGrid = finder.castView(view, R.id.grid, "field 'mGrid'");
    // The layout id is layot_all while the field is mLayoutAll, so renaming either side breaks
    // this lookup.
    view = finder.findRequiredView(source, R.id.layot_all, "field 'mLayoutAll'");
    target.mLayoutAll = finder.castView(view, R.id.layot_all, "field 'mLayoutAll'");
    view = finder.findRequiredView(source, R.id.tv_reason, "method 'onClick'");
    view.setOnClickListener(
        new butterknife.internal.DebouncingOnClickListener() {
          @Override
          public void doClick(
            android.view.View v
          ) {
            target.onClick(v);
          }
        });
  }

  /**
   * Clears only the four fields; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mTvNext = null;
    target.mEtQuestion = null;
    target.mGrid = null;
    target.mLayoutAll = null;
  }
}
