/*
 * Binds the detail fragment's tab strip and content frame by id and clears both on unbind. If
 * either id is missing from the layout, the required lookup fails.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ProductInfoDetailFragment$$ViewBinder<T extends ProductInfoDetailFragment> implements ViewBinder<T> {
    @Override public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'");
        target.mTablayout = finder.castView(view, R.id.tablayout, "field 'mTablayout'");
        view = finder.findRequiredView(source, R.id.content, "field 'mConents'");
        target.mConents = finder.castView(view, R.id.content, "field 'mConents'");
    }

    @Override public void unbind(T target) {
        target.mTablayout = null;
        target.mConents = null;
    }
}
