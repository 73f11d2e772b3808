/*
 * Connects the 23 view fields of OrderDetailActivity to their ids in the source and attaches
 * debounced click listeners to tv_shop_name, tv_link_shop and btn_pay. Each listener forwards to
 * the target's single onClick, which switches on the view id. Every lookup is required, so the
 * layout must contain every id, and unbind nulls the same 23 fields.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused local that holds each view needing both a field and a click listener, so the listener
    // goes on the very instance the field received.
    View view;
    target.mTvLinkman = finder.castView(finder.findRequiredView(source, R.id.tv_linkman, "field 'mTvLinkman'"), R.id.tv_linkman, "field 'mTvLinkman'");
    target.mTvPhone = finder.castView(finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'"), R.id.tv_phone, "field 'mTvPhone'");
    target.mTvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'"), R.id.tv_address, "field 'mTvAddress'");
    target.mLayoutAll = finder.castView(finder.findRequiredView(source, R.id.layout_all, "field 'mLayoutAll'"), R.id.layout_all, "field 'mLayoutAll'");
    // The description names both the field and the method, so a missing tv_shop_name produces an
    // error that mentions both bindings.
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'onClick'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts after the first, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the contact-shop text, whose case in onClick calls presenter.loadStaffs.
    view = finder.findRequiredView(source, R.id.tv_link_shop, "field 'mTvLinkShop' and method 'onClick'");
    target.mTvLinkShop = finder.castView(view, R.id.tv_link_shop, "field 'mTvLinkShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView fails with a message naming the field when the found view does not match the
    // field's type, here NoScrollListView.
    target.mList = finder.castView(finder.findRequiredView(source, R.id.list, "field 'mList'"), R.id.list, "field 'mList'");
    target.mTvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
    target.mTvSendTerms = finder.castView(finder.findRequiredView(source, R.id.tv_send_terms, "field 'mTvSendTerms'"), R.id.tv_send_terms, "field 'mTvSendTerms'");
    target.mTvPayTerms = finder.castView(finder.findRequiredView(source, R.id.tv_pay_terms, "field 'mTvPayTerms'"), R.id.tv_pay_terms, "field 'mTvPayTerms'");
    // Title and value views come in pairs; showOrder writes only the value views, and the titles
    // keep whatever the layout gives them.
    target.mTvAllPriceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_all_price_title, "field 'mTvAllPriceTitle'"), R.id.tv_all_price_title, "field 'mTvAllPriceTitle'");
    target.mTvAllPrice = finder.castView(finder.findRequiredView(source, R.id.tv_all_price, "field 'mTvAllPrice'"), R.id.tv_all_price, "field 'mTvAllPrice'");
    target.mTvBuyPriceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_buy_price_title, "field 'mTvBuyPriceTitle'"), R.id.tv_buy_price_title, "field 'mTvBuyPriceTitle'");
    target.mTvBuyPrice = finder.castView(finder.findRequiredView(source, R.id.tv_buy_price, "field 'mTvBuyPrice'"), R.id.tv_buy_price, "field 'mTvBuyPrice'");
    target.mTvOrderNumTitle = finder.castView(finder.findRequiredView(source, R.id.tv_order_num_title, "field 'mTvOrderNumTitle'"), R.id.tv_order_num_title, "field 'mTvOrderNumTitle'");
    target.mTvOrderNum = finder.castView(finder.findRequiredView(source, R.id.tv_order_num, "field 'mTvOrderNum'"), R.id.tv_order_num, "field 'mTvOrderNum'");
    target.mTvOrderTimeTitle = finder.castView(finder.findRequiredView(source, R.id.tv_order_time_title, "field 'mTvOrderTimeTitle'"), R.id.tv_order_time_title, "field 'mTvOrderTimeTitle'");
    target.mTvTimeNum = finder.castView(finder.findRequiredView(source, R.id.tv_time_num, "field 'mTvTimeNum'"), R.id.tv_time_num, "field 'mTvTimeNum'");
    target.mTvPayPriceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_pay_price_title, "field 'mTvPayPriceTitle'"), R.id.tv_pay_price_title, "field 'mTvPayPriceTitle'");
    target.mTvPayPrice = finder.castView(finder.findRequiredView(source, R.id.tv_pay_price, "field 'mTvPayPrice'"), R.id.tv_pay_price, "field 'mTvPayPrice'");
    // tv_next is bound here without a click listener, whereas CommentProductActivity's binder
    // makes the same id submit the review.
    target.mTvNext = finder.castView(finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'"), R.id.tv_next, "field 'mTvNext'");
    target.mLayoutFooter = finder.castView(finder.findRequiredView(source, R.id.layout_footer, "field 'mLayoutFooter'"), R.id.layout_footer, "field 'mLayoutFooter'");
    // btn_pay forwards to onClick, whose btn_pay case calls presenter.payOrder whether the button
    // reads pay or confirm receipt.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onClick'");
    target.mBtnPay = finder.castView(view, R.id.btn_pay, "field 'mBtnPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field bind set, in the same order; the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mTvLinkman = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mLayoutAll = null;
    target.mTvShopName = null;
    target.mTvLinkShop = null;
    target.mList = null;
    target.mTvRemark = null;
    target.mTvSendTerms = null;
    target.mTvPayTerms = null;
    target.mTvAllPriceTitle = null;
    target.mTvAllPrice = null;
    target.mTvBuyPriceTitle = null;
    target.mTvBuyPrice = null;
    target.mTvOrderNumTitle = null;
    target.mTvOrderNum = null;
    target.mTvOrderTimeTitle = null;
    target.mTvTimeNum = null;
    target.mTvPayPriceTitle = null;
    target.mTvPayPrice = null;
    target.mTvNext = null;
    target.mLayoutFooter = null;
    target.mBtnPay = null;
  }
}
