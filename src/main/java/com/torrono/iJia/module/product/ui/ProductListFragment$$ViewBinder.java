/*
 * Connects ProductListFragment to its layout in the same way as the activity's binder. bind finds
 * each required id in source, stores it in the target field, and routes taps through a debounced
 * listener to target.onClick; unbind clears the fields. Compared with the activity, it binds a
 * MultiStateView and has no toolbar, empty text, category button or search.
 */
package com.torrono.iJia.module.product.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

import ouye.baselibrary.widget.MultiStateView;

public class ProductListFragment$$ViewBinder<T extends ProductListFragment> implements ViewBinder<T> {
  /**
   * Every id here must be present in the fragment's layout, since findRequiredView fails,
   * reporting the description, when one is missing.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onClick'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sale, "field 'mTvSale' and method 'onClick'");
    target.mTvSale = finder.castView(view, R.id.tv_sale, "field 'mTvSale'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund' and method 'onClick'");
    target.mTvRefund = finder.castView(view, R.id.tv_refund, "field 'mTvRefund'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_price and iv_price_sort are display-only; price taps come through layout_price.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.iv_price_sort, "field 'mIvPriceSort'");
    target.mIvPriceSort = finder.castView(view, R.id.iv_price_sort, "field 'mIvPriceSort'");
    view = finder.findRequiredView(source, R.id.iv_list_type, "field 'mIvListType' and method 'onClick'");
    target.mIvListType = finder.castView(view, R.id.iv_list_type, "field 'mIvListType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list, "field 'mList'");
    target.mList = finder.castView(view, R.id.list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.msv, "field 'mMsv'");
    target.mMsv = finder.castView(view, R.id.msv, "field 'mMsv'");
    // layout_price has a listener but no field; onClick tells its taps apart by id.
    view = finder.findRequiredView(source, R.id.layout_price, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvDefault = null;
    target.mTvSale = null;
    target.mTvRefund = null;
    target.mTvPrice = null;
    target.mIvPriceSort = null;
    target.mIvListType = null;
    target.mList = null;
    target.mMsv = null;
  }
}
