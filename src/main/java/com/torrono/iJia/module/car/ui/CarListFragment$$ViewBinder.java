/*
 * Binds the cart fragment's views by id into its fields and wires its click handling. Each view is
 * looked up as required, so binding fails if an id is absent from the layout. The select-all box
 * and the checkout button get debouncing listeners that forward to the fragment's onClick. unbind
 * nulls every field but leaves those listeners on the views.
 */
package com.torrono.iJia.module.car.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class CarListFragment$$ViewBinder<T extends CarListFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.ptr_refresh, "field 'mPtrRefresh'");
    target.mPtrRefresh = finder.castView(view, R.id.ptr_refresh, "field 'mPtrRefresh'");
    view = finder.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onClick'");
    target.mCbAll = finder.castView(view, R.id.cb_all, "field 'mCbAll'");
    // Both this listener and the checkout one call the same fragment onClick, which switches on
    // the view id.
    view.setOnClickListener(new CheckAllClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.btn_cash, "field 'mBtnCash' and method 'onClick'");
    target.mBtnCash = finder.castView(view, R.id.btn_cash, "field 'mBtnCash'");
    view.setOnClickListener(new CashClickListener(this, target));
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
  }

  @Override public void unbind(T target) {
    target.mList = null;
    target.mPtrRefresh = null;
    target.mCbAll = null;
    target.mTvPrice = null;
    target.mBtnCash = null;
    target.mMsv = null;
  }
}
