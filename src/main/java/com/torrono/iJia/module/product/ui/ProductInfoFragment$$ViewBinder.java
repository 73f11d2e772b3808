/*
 * Attaches the views of a product-detail layout to the fields of a ProductInfoFragment and wires
 * click listeners, then detaches them again. bind looks each view up by its resource id in the
 * given source, casts it to the field's type and stores it on the target. Five views also get
 * listeners built from this binder and the target. unbind only resets the eighteen view fields to
 * null, so it is meant to follow bind for the same target.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

/**
 * The type bound T lets one binder serve ProductInfoFragment or a subclass, writing straight into
 * its package-visible fields from the same package.
 */
public class ProductInfoFragment$$ViewBinder<T extends ProductInfoFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the source has no view with that
        // id, and castView fails with it when the view is not of the field's type, so a layout
        // change surfaces as an error naming the field rather than a null field later.
        target.mTvDeposit = finder.castView((View) finder.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit'"), R.id.tv_deposit, "field 'mTvDeposit'");
        target.mTvAnd = finder.castView((View) finder.findRequiredView(source, R.id.tv_and, "field 'mTvAnd'"), R.id.tv_and, "field 'mTvAnd'");
        target.mTvFull = finder.castView((View) finder.findRequiredView(source, R.id.tv_full, "field 'mTvFull'"), R.id.tv_full, "field 'mTvFull'");
        // layout_comment is both stored in a field and given a listener, so it is looked up once
        // into this local, which is then reused for the listener-only views below.
        View view = finder.findRequiredView(source, R.id.layout_comment, "field 'mLayoutComment' and method 'onClick'");
        target.mLayoutComment = finder.castView(view, R.id.layout_comment, "field 'mLayoutComment'");
        view.setOnClickListener(new ProductInfoClickListener1(this, target));
        target.mPager = finder.castView((View) finder.findRequiredView(source, R.id.pager, "field 'mPager'"), R.id.pager, "field 'mPager'");
        target.mTvIndicator = finder.castView((View) finder.findRequiredView(source, R.id.tv_indicator, "field 'mTvIndicator'"), R.id.tv_indicator, "field 'mTvIndicator'");
        target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mTvMallprice = finder.castView((View) finder.findRequiredView(source, R.id.tv_mallprice, "field 'mTvMallprice'"), R.id.tv_mallprice, "field 'mTvMallprice'");
        target.mTvMarketprice = finder.castView((View) finder.findRequiredView(source, R.id.tv_marketprice, "field 'mTvMarketprice'"), R.id.tv_marketprice, "field 'mTvMarketprice'");
        target.mTvRefund = finder.castView((View) finder.findRequiredView(source, R.id.tv_refund, "field 'mTvRefund'"), R.id.tv_refund, "field 'mTvRefund'");
        target.mTvAddress = finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'"), R.id.tv_address, "field 'mTvAddress'");
        target.mTvReputably = finder.castView((View) finder.findRequiredView(source, R.id.tv_reputably, "field 'mTvReputably'"), R.id.tv_reputably, "field 'mTvReputably'");
        target.mListComment = finder.castView((View) finder.findRequiredView(source, R.id.list_comment, "field 'mListComment'"), R.id.list_comment, "field 'mListComment'");
        target.mIvShopLogo = finder.castView((View) finder.findRequiredView(source, R.id.iv_shop_logo, "field 'mIvShopLogo'"), R.id.iv_shop_logo, "field 'mIvShopLogo'");
        target.mTvShopName = finder.castView((View) finder.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName'"), R.id.tv_shop_name, "field 'mTvShopName'");
        target.mTvProductNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_product_num, "field 'mTvProductNum'"), R.id.tv_product_num, "field 'mTvProductNum'");
        target.mTvStarNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_star_num, "field 'mTvStarNum'"), R.id.tv_star_num, "field 'mTvStarNum'");
        // These four ids have no field; their views are fetched only to attach listeners, and the
        // local is overwritten each time because nothing else keeps them.
        view = (View) finder.findRequiredView(source, R.id.btn_cat, "method 'onClick'");
        ((View) view).setOnClickListener(new ProductInfoClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.layout_to_shop, "method 'onClick'");
        ((View) view).setOnClickListener(new ProductInfoClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_sku, "method 'onClick'");
        ((View) view).setOnClickListener(new ProductInfoClickListener4(this, target));
        view = (View) finder.findRequiredView(source, R.id.layout_payment, "method 'onClick'");
        ((View) view).setOnClickListener(new ProductInfoClickListener5(this, target));
    }

    @Override
    public void unbind(T target) {
        // Listeners attached in bind are not removed here; only the field references are dropped,
        // so the fragment no longer holds the views.
        target.mTvDeposit = null;
        target.mTvAnd = null;
        target.mTvFull = null;
        target.mLayoutComment = null;
        target.mPager = null;
        target.mTvIndicator = null;
        target.mTvName = null;
        target.mTvTitle = null;
        target.mTvMallprice = null;
        target.mTvMarketprice = null;
        target.mTvRefund = null;
        target.mTvAddress = null;
        target.mTvReputably = null;
        target.mListComment = null;
        target.mIvShopLogo = null;
        target.mTvShopName = null;
        target.mTvProductNum = null;
        target.mTvStarNum = null;
    }
}
