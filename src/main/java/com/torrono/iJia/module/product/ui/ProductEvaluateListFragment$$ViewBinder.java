/*
 * Wires the evaluate-list fragment's fields from its layout and resources. bind looks up each
 * required view by id and casts it into the target's field, then reads the line color and two
 * pixel sizes from the context's resources. unbind clears only the three view fields and leaves
 * the resource values in place.
 */
package com.torrono.iJia.module.product.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ProductEvaluateListFragment$$ViewBinder<T extends ProductEvaluateListFragment> implements ViewBinder<T> {
    @Override public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error quoting the description string when the id is
        // absent, so the layout must contain all three ids.
        view = finder.findRequiredView(source, R.id.list, "field 'mList'");
        target.mList = finder.castView(view, R.id.list, "field 'mList'");
        view = finder.findRequiredView(source, R.id.ptr_refresh, "field 'mPtrRefresh'");
        target.mPtrRefresh = finder.castView(view, R.id.ptr_refresh, "field 'mPtrRefresh'");
        view = finder.findRequiredView(source, R.id.msv, "");
        target.mMsv = finder.castView(view, R.id.msv, "");
        Resources res = finder.getContext(source).getResources();
        target.mLineColor = res.getColor(R.color.line_color);
        target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
        target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
    }

    @Override public void unbind(T target) {
        target.mList = null;
        target.mPtrRefresh = null;
        target.mMsv = null;
    }
}
