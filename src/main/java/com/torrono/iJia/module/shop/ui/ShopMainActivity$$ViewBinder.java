/*
 * Wires ShopMainActivity's view fields, click listeners and pixel dimensions from the inflated
 * layout, and clears the view fields again. bind looks up each required view by id and casts it
 * into the matching target field. Where a view takes clicks, bind attaches a listener to it. It
 * then reads seven dimension resources into int fields. unbind nulls only the view fields. bind
 * must run once the layout is in place, because each lookup throws if its id is absent from
 * source.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

/**
 * The type parameter lets the same binder fill any subclass of ShopMainActivity, since every field
 * it touches is declared on ShopMainActivity.
 */
public class ShopMainActivity$$ViewBinder<T extends ShopMainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup-and-cast pair relies on ButterKnife's Finder. findRequiredView throws, with the
    // description string in its message, when the id is missing. castView throws the same way when
    // the found view is not of the field's type.
    view = finder.findRequiredView(source, R.id.msv, "");
    target.mMsv = finder.castView(view, R.id.msv, "");
    view = finder.findRequiredView(source, R.id.iv_shop_logo, "field 'mIvShopLogo'");
    target.mIvShopLogo = finder.castView(view, R.id.iv_shop_logo, "field 'mIvShopLogo'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'");
    target.mTvShopName = finder.castView(view, R.id.tv_shop_name, "field 'mTvShopName'");
    view = finder.findRequiredView(source, R.id.iv_shop_grad, "field 'mIvShopGrad'");
    target.mIvShopGrad = finder.castView(view, R.id.iv_shop_grad, "field 'mIvShopGrad'");
    view = finder.findRequiredView(source, R.id.tv_appointment, "field 'mTvAppointment'");
    target.mTvAppointment = finder.castView(view, R.id.tv_appointment, "field 'mTvAppointment'");
    view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
    target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'mAppbar'");
    target.mAppbar = finder.castView(view, R.id.appbar, "field 'mAppbar'");
    view = finder.findRequiredView(source, R.id.pager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.pager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.layout_tablayout, "field 'mLayoutTabLayout'");
    target.mLayoutTabLayout = finder.castView(view, R.id.layout_tablayout, "field 'mLayoutTabLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_favor_count, "field 'mTvFavorCount'");
    target.mTvFavorCount = finder.castView(view, R.id.tv_favor_count, "field 'mTvFavorCount'");
    // Views that also take clicks get their field set first and then a listener built from this
    // binder and the target. The listener class differs per view, so these constructor calls are
    // where each id is tied to its handler object.
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
    view.setOnClickListener(new ShopMainFirstClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.ibtn_right1, "field 'mIbtnRight1' and method 'onClick'");
    target.mIbtnRight1 = finder.castView(view, R.id.ibtn_right1, "field 'mIbtnRight1'");
    view.setOnClickListener(new ShopMainSecondClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.ibtn_right2, "field 'mIbtnRight2' and method 'onClick'");
    target.mIbtnRight2 = finder.castView(view, R.id.ibtn_right2, "field 'mIbtnRight2'");
    view.setOnClickListener(new ShopMainThirdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_favor, "field 'mIvFavor' and method 'onClick'");
    target.mIvFavor = finder.castView(view, R.id.iv_favor, "field 'mIvFavor'");
    view.setOnClickListener(new ShopMainFourthClickListener(this, target));
    // layout_header and the three views after it have no field in the activity. They are looked up
    // only to hang a click listener on them, so a missing id still makes bind fail.
    view = finder.findRequiredView(source, R.id.layout_header, "method 'onClick'");
    view.setOnClickListener(new ShopMainFifthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_cat, "method 'onClick'");
    view.setOnClickListener(new ShopMainSixthClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_intro, "method 'onClick'");
    view.setOnClickListener(new ShopMainFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_staff, "method 'onClick'");
    view.setOnClickListener(new ShopMainSecondClickListener(this, target));
    // getDimensionPixelSize turns each dimension into whole pixels for the current display, so the
    // size arithmetic in onOffsetChanged works in pixels. The context comes from the same source
    // the views were found in.
    Resources res = finder.getContext(source).getResources();
    target.mAppbarHeight = res.getDimensionPixelSize(R.dimen.shop_header_appbar_height);
    target.mShopHeaderHeight = res.getDimensionPixelSize(R.dimen.shop_header_height);
    target.mTabIconHeight = res.getDimensionPixelSize(R.dimen.shop_header_icon_height);
    target.mTabTextSize = res.getDimensionPixelSize(R.dimen.shop_header_tab_textsize);
    target.mTabMaxTextSize = res.getDimensionPixelSize(R.dimen.shop_header_tab_max_textsize);
    target.mTabHeight = res.getDimensionPixelSize(R.dimen.shop_header_tab_height);
    target.mTabMinTabHeight = res.getDimensionPixelSize(R.dimen.shop_header_min_tab_height);
  }

  /**
   * Only the fifteen view fields are nulled. The int dimensions keep their values, and the click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mMsv = null;
    target.mIvShopLogo = null;
    target.mTvShopName = null;
    target.mIvShopGrad = null;
    target.mTvAppointment = null;
    target.mTablayout = null;
    target.mAppbar = null;
    target.mPager = null;
    target.mLayoutTabLayout = null;
    target.mToolbar = null;
    target.mTvFavorCount = null;
    target.mTvSearch = null;
    target.mIbtnRight1 = null;
    target.mIbtnRight2 = null;
    target.mIvFavor = null;
  }
}
