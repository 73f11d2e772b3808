/*
 * Connects ProductListActivity to its layout. bind looks up each listed view id in source and
 * casts it into the matching field of the target. For tappable ids it also attaches a
 * DebouncingOnClickListener that forwards the tap to target.onClick. findRequiredView fails,
 * reporting the given description, when an id is absent, so every id listed here must exist in the
 * layout the activity inflates. unbind must come after bind; it clears the view fields, and the
 * click listeners stay on the views.
 */
package com.torrono.iJia.module.product.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

public class ProductListActivity$$ViewBinder<T extends ProductListActivity> implements ViewBinder<T> {
  /**
   * target and finder are final because the anonymous listeners below capture them; each tap calls
   * target.onClick with the clicked view, and onClick switches on that view's id.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_sale, "field 'mTvSale' and method 'onClick'");
    target.mTvSale = finder.castView(view, R.id.tv_sale, "field 'mTvSale'");
    // DebouncingOnClickListener drops a tap that arrives while the previous one is still being
    // handled, so a quick double tap on a sort tab reaches onClick only once.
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
    // tv_price and iv_price_sort get fields but no listener; taps on the price area reach onClick
    // through layout_price further down.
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
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onClick'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
    target.mTvEmpty = finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
    view = finder.findRequiredView(source, R.id.ibtn_right1, "field 'mBtnRight1' and method 'onClick'");
    target.mBtnRight1 = finder.castView(view, R.id.ibtn_right1, "field 'mBtnRight1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_price and tv_search get a listener and no field, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.layout_price, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTvSale = null;
    target.mTvRefund = null;
    target.mTvPrice = null;
    target.mIvPriceSort = null;
    target.mIvListType = null;
    target.mList = null;
    target.mTvDefault = null;
    target.mToolbar = null;
    target.mTvEmpty = null;
    target.mBtnRight1 = null;
  }
}
