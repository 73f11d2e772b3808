/*
 * Binds the adapter ViewHolder's mRbReason to the rb_reason view of one row and clears it on
 * unbind. The ViewHolder constructor's ButterKnife.bind call reaches this class once for each
 * newly inflated row.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

public class ApplyAfterSalesActivity$AfterSaleAdapter$ViewHolder$$ViewBinder<T extends com.torrono.iJia.module.order.ui.ApplyAfterSalesActivity.AfterSaleAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_reason, "field 'mRbReason'");
    target.mRbReason = finder.castView(view, R.id.rb_reason, "field 'mRbReason'");
  }

  @Override public void unbind(T target) {
    target.mRbReason = null;
  }
}
