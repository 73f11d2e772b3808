/*
 * Binds ShopSearchProductListActivity's keyword and search-prompt text views, and attaches click
 * listeners to the back button and the search area. A missing view makes findRequiredView fail
 * with the quoted field or method name.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class ShopSearchProductListActivity$$ViewBinder<T extends com.torrono.iJia.module.shop.ui.ShopSearchProductListActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_keyword, "field 'mTvKeyword'");
        target.mTvKeyword = finder.castView(view, R.id.tv_keyword, "field 'mTvKeyword'");
        view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch'");
        target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
        view = finder.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        // Each listener is built with this binder and the target activity, the same way the other
        // click listeners in this package are built.
        view.setOnClickListener(new ShopSearchProductListFirstClickListener(this, target));
        view = finder.findRequiredView(source, R.id.layout_search, "method 'onClick'");
        view.setOnClickListener(new ShopSearchProductListSecondClickListener(this, target));
    }

    /**
     * Only the two fields are cleared; the click listeners set in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.mTvKeyword = null;
        target.mTvSearch = null;
    }
}
