/*
 * Binds the order list fragment's views from its layout and attaches click handling to three of
 * them. bind looks up each id in source, casts the view into the matching field of the target, and
 * gives the select-all box, the pay button and the cancel button their own listener objects.
 * unbind clears the six view fields again.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error that findRequiredView raises when the id
    // is missing, so a layout without any of these ids fails here at bind time.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
    view = finder.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onClick'");
    target.mCbAll = finder.castView(view, R.id.cb_all, "field 'mCbAll'");
    // The listener is attached to the raw view after the cast, so it is the same view that now
    // sits in mCbAll.
    view.setOnClickListener(new OrderListClickListenerOne(this, target));
    view = finder.findRequiredView(source, R.id.layout_pay, "field 'mLayoutPay'");
    target.mLayoutPay = finder.castView(view, R.id.layout_pay, "field 'mLayoutPay'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view.setOnClickListener(new OrderListClickListenerTwo(this, target));
    // The cancel button gets a listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view.setOnClickListener(new OrderListFragmentClickListener(this, target));
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvPrice = null;
    target.mList = null;
    target.mMsv = null;
    target.mCbAll = null;
    target.mLayoutPay = null;
    target.mBtnPay = null;
  }
}
