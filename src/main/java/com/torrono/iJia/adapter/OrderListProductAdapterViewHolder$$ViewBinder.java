/*
 * Fills the eleven view fields of OrderListProductAdapterViewHolder from one order product row in
 * bind, and nulls them in unbind. It covers the image, four text fields, three AutoBgButton
 * fields, the management LinearLayout, the payment text and the layout_all RelativeLayout.
 * ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class OrderListProductAdapterViewHolder$$ViewBinder<T extends OrderListProductAdapterViewHolder> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup throws, with the quoted field text, if the row layout lacks the id. castView
    // then converts the view to the field's declared type, such as AutoBgButton or RelativeLayout.
    view = (View) finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg'");
    target.mIvImg = finder.castView(view, R.id.iv_img, "field 'mIvImg'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_quantity, "field 'mTvQuantity'");
    target.mTvQuantity = finder.castView(view, R.id.tv_quantity, "field 'mTvQuantity'");
    view = (View) finder.findRequiredView(source, R.id.tv_sku, "field 'mTvSku'");
    target.mTvSku = finder.castView(view, R.id.tv_sku, "field 'mTvSku'");
    view = (View) finder.findRequiredView(source, R.id.btn_after, "field 'mBtnAfter'");
    target.mBtnAfter = finder.castView(view, R.id.btn_after, "field 'mBtnAfter'");
    view = (View) finder.findRequiredView(source, R.id.btn_protect, "field 'mBtnProtect'");
    target.mBtnProtect = finder.castView(view, R.id.btn_protect, "field 'mBtnProtect'");
    view = (View) finder.findRequiredView(source, R.id.btn_evaluate, "field 'mBtnEvaluate'");
    target.mBtnEvaluate = finder.castView(view, R.id.btn_evaluate, "field 'mBtnEvaluate'");
    view = (View) finder.findRequiredView(source, R.id.layout_management, "field 'mLayoutManagement'");
    target.mLayoutManagement = finder.castView(view, R.id.layout_management, "field 'mLayoutManagement'");
    view = (View) finder.findRequiredView(source, R.id.tv_payment, "field 'mTvPayment'");
    target.mTvPayment = finder.castView(view, R.id.tv_payment, "field 'mTvPayment'");
    view = (View) finder.findRequiredView(source, R.id.layout_all, "field 'mLayoutAll'");
    target.mLayoutAll = finder.castView(view, R.id.layout_all, "field 'mLayoutAll'");
  }
  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind set, releasing the holder's hold on the row's views.
    target.mIvImg = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mTvQuantity = null;
    target.mTvSku = null;
    target.mBtnAfter = null;
    target.mBtnProtect = null;
    target.mBtnEvaluate = null;
    target.mLayoutManagement = null;
    target.mTvPayment = null;
    target.mLayoutAll = null;
  }
}
