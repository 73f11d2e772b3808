/*
 * Wires the views of ShopProductListFragment by id. bind looks up each required view in source and
 * casts it into the matching target field. It also attaches click listeners, built from this
 * binder and the target, to the five views whose description names onClick. unbind clears only the
 * eight fields, and the listeners set in bind stay on their views. layout_price is looked up for
 * its listener alone, so unbind has nothing to clear for it.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ShopProductListFragment$$ViewBinder<T extends ShopProductListFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
      View view;
      // The description string names the field or method in the error findRequiredView raises when
      // the id is missing from the layout, so every id bound here is mandatory.
      view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault' and method 'onClick'");
      target.mTvDefault =finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
      view.setOnClickListener(new ShopProductListFirstClickListener(this,target));
      view = finder.findRequiredView(source, R.id.tv_sale, "field 'mTvSale' and method 'onClick'");
      target.mTvSale = finder.castView(view,R.id.tv_sale,"field 'mTvSale'");
        view.setOnClickListener(new ShopProductListSecondClickListener(this,target));
      view = finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund' and method 'onClick'");
      target.mTvRefund =finder.castView(view,R.id.tv_refund, "field 'mTvRefund'");
        view.setOnClickListener(new ShopProductListThirdClickListener(this,target));
      // tv_price, iv_price_sort, list and tv_empty get fields but no listener in this method.
      view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
      target.mTvPrice = finder.castView(view,R.id.tv_price,"field 'mTvPrice'");
      view = finder.findRequiredView(source, R.id.iv_price_sort, "field 'mIvPriceSort'");
      target.mIvPriceSort =finder.castView(view,R.id.iv_price_sort,"field 'mIvPriceSort'");
      view = finder.findRequiredView(source, R.id.iv_list_type, "field 'mIvListType' and method 'onClick'");
      target.mIvListType = finder.castView(view,R.id.iv_list_type,"field 'mIvListType'");
      view.setOnClickListener(new ShopProductListFourthClickListener(this,target));
      view = finder.findRequiredView(source, R.id.list, "field 'mList'");
      target.mList =finder.castView(view,R.id.list,"field 'mList'");
      view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
      target.mTvEmpty =finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
      view = finder.findRequiredView(source, R.id.layout_price, "method 'onClick'");
      view.setOnClickListener(new ShopProductListFifthClickListener(this,target));
    }

    @Override public void unbind(T target) {
        target.mTvDefault = null;
        target.mTvSale = null;
        target.mTvRefund = null;
        target.mTvPrice = null;
        target.mIvPriceSort = null;
        target.mIvListType = null;
        target.mList = null;
        target.mTvEmpty = null;
    }
}
