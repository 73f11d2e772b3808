/*
 * Fills the twelve view fields of CarProductAdapterViewHolder from one cart row in bind, and sets
 * them back to null in unbind. It covers the checkbox, the image and delete views, the text views,
 * and the layout_all row container. ButterKnife.bind in the holder's constructor locates this
 * class by its name and calls bind with the row view as the source.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class CarProductAdapterViewHolder$$ViewBinder<T extends CarProductAdapterViewHolder> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each pair of lines looks up an id and then casts it to the field's type. A missing id makes
    // findRequiredView throw, with the quoted field text in the message.
    view = (View) finder.findRequiredView(source, R.id.cb, "field 'mCb'");
    target.mCb = finder.castView(view, R.id.cb, "field 'mCb'");
    view = (View) finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg'");
    target.mIvImg = finder.castView(view, R.id.iv_img, "field 'mIvImg'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_mallprice, "field 'mTvMallprice'");
    target.mTvMallprice = finder.castView(view, R.id.tv_mallprice, "field 'mTvMallprice'");
    view = (View) finder.findRequiredView(source, R.id.tv_sku, "field 'mTvSku'");
    target.mTvSku = finder.castView(view, R.id.tv_sku, "field 'mTvSku'");
    view = (View) finder.findRequiredView(source, R.id.tv_marketprice, "field 'mTvMarketprice'");
    target.mTvMarketprice = finder.castView(view, R.id.tv_marketprice, "field 'mTvMarketprice'");
    view = (View) finder.findRequiredView(source, R.id.tv_sub, "field 'mTvSub'");
    target.mTvSub = finder.castView(view, R.id.tv_sub, "field 'mTvSub'");
    view = (View) finder.findRequiredView(source, R.id.tv_quantity, "field 'mTvQuantity'");
    target.mTvQuantity = finder.castView(view, R.id.tv_quantity, "field 'mTvQuantity'");
    view = (View) finder.findRequiredView(source, R.id.tv_add, "field 'mTvAdd'");
    target.mTvAdd = finder.castView(view, R.id.tv_add, "field 'mTvAdd'");
    view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mIvDelete = finder.castView(view, R.id.iv_delete, "field 'mIvDelete'");
    // castView infers the target type from the field, so here it yields the LinearLayout that
    // CarProductAdapter gives its row-open handler.
    view = (View) finder.findRequiredView(source, R.id.layout_all, "field 'mLayoutAll'");
    target.mLayoutAll = finder.castView(view, R.id.layout_all, "field 'mLayoutAll'");
    view = (View) finder.findRequiredView(source, R.id.tv_payment, "field 'mTvPayment'");
    target.mTvPayment = finder.castView(view, R.id.tv_payment, "field 'mTvPayment'");
  }
  @Override
  public void unbind(T target) {
    // Clearing every field drops the holder's references to the row's views; the field set matches
    // bind one for one.
    target.mCb = null;
    target.mIvImg = null;
    target.mTvTitle = null;
    target.mTvMallprice = null;
    target.mTvSku = null;
    target.mTvMarketprice = null;
    target.mTvSub = null;
    target.mTvQuantity = null;
    target.mTvAdd = null;
    target.mIvDelete = null;
    target.mLayoutAll = null;
    target.mTvPayment = null;
  }
}
