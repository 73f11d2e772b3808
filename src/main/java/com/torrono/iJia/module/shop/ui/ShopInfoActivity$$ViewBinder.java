/*
 * Connects ShopInfoActivity's fifteen view fields and two clickable areas to the inflated layout.
 * bind looks up each view by id, casts it to the field's type and assigns it. The favor area and
 * the intro text get click listeners instead of fields, and their descriptions name onClick as the
 * method those clicks are for. unbind clears only the fields.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torrono.iJia.R;

// Generated code from Butter Knife. Do not modify!
public class ShopInfoActivity$$ViewBinder<T extends ShopInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view with the id exists, and castView fails when the view is
    // not of the field's type; in both cases the quoted text names the field in the error.
    view = finder.findRequiredView(source, R.id.iv_shop_logo, "field 'mIvShopLogo'");
    target.mIvShopLogo = finder.castView(view, R.id.iv_shop_logo, "field 'mIvShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    // Two grade image views are bound, iv_shop_grade1 and iv_shop_grade2, and showShopInfo loads
    // the same rank image into both.
    view = finder.findRequiredView(source, R.id.iv_shop_grade1, "field 'mIvShopGrade1'");
    target.mIvShopGrade1 = finder.castView(view, R.id.iv_shop_grade1, "field 'mIvShopGrade1'");
    view = finder.findRequiredView(source, R.id.layout_grade, "field 'mLayoutGrade'");
    target.mLayoutGrade = finder.castView(view, R.id.layout_grade, "field 'mLayoutGrade'");
    view = finder.findRequiredView(source, R.id.tv_favor_num, "field 'mTvFavorNum'");
    target.mTvFavorNum = finder.castView(view, R.id.tv_favor_num, "field 'mTvFavorNum'");
    view = finder.findRequiredView(source, R.id.layout_address, "field 'mLayoutAddress'");
    target.mLayoutAddress = finder.castView(view, R.id.layout_address, "field 'mLayoutAddress'");
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'mIvFavor'");
    target.mIvFavor = finder.castView(view, R.id.iv_favor, "field 'mIvFavor'");
    view = finder.findRequiredView(source, R.id.tv_favor, "field 'mTvFavor'");
    target.mTvFavor = finder.castView(view, R.id.tv_favor, "field 'mTvFavor'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_honesties, "field 'mTvHonesties'");
    target.mTvHonesties = finder.castView(view, R.id.tv_honesties, "field 'mTvHonesties'");
    view = finder.findRequiredView(source, R.id.iv_shop_grade2, "field 'mIvShopGrade2'");
    target.mIvShopGrade2 = finder.castView(view, R.id.iv_shop_grade2, "field 'mIvShopGrade2'");
    // tv_favor_count and tv_favor_num both end up showing the shop's favor count.
    view = finder.findRequiredView(source, R.id.tv_favor_count, "field 'mTvFavorCount'");
    target.mTvFavorCount = finder.castView(view, R.id.tv_favor_count, "field 'mTvFavorCount'");
    view = finder.findRequiredView(source, R.id.tv_product_num, "field 'mTvProductNum'");
    target.mTvProductNum = finder.castView(view, R.id.tv_product_num, "field 'mTvProductNum'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    // Each clickable view gets its own listener object holding this binder and the target; the
    // views are not kept, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.layout_favor, "method 'onClick'");
    view.setOnClickListener(
      new ShopInfoFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_intro, "method 'onClick'");
    view.setOnClickListener(
      new ShopInfoSecondClickListener(this, target));
  }

  /**
   * Drops the target's references to the bound views, but the click listeners stay set on the two
   * clickable views.
   */
  @Override public void unbind(T target) {
    target.mIvShopLogo = null;
    target.mTvShopName = null;
    target.mIvShopGrade1 = null;
    target.mLayoutGrade = null;
    target.mTvFavorNum = null;
    target.mLayoutAddress = null;
    target.mIvFavor = null;
    target.mTvFavor = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvHonesties = null;
    target.mIvShopGrade2 = null;
    target.mTvFavorCount = null;
    target.mTvProductNum = null;
    target.mTvAddress = null;
  }
}
