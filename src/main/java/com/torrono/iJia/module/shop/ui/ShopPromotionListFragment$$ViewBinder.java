/*
 * Wires ShopPromotionListFragment's empty-state text and product list to the views with ids
 * tv_empty and list. findRequiredView fails with the quoted field name if a view is missing, and
 * castView converts the view to the field's type.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class ShopPromotionListFragment$$ViewBinder<T extends com.torrono.iJia.module.shop.ui.ShopPromotionListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
        target.mTvEmpty = finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
        view = finder.findRequiredView(source, R.id.list, "field 'mList'");
        target.mList = finder.castView(view, R.id.list, "field 'mList'");
    }

    /**
     * Drops the fragment's references to both views after unbinding.
     */
    @Override public void unbind(T target) {
        target.mTvEmpty = null;
        target.mList = null;
    }
}
