/*
 * Binds the product page's three view fields and its five clickable areas from the layout, and
 * reads the line color and two pixel sizes from resources. Each click area gets a debouncing
 * listener that forwards to the activity's single onClick, which tells the areas apart by view id.
 * unbind clears only the view fields. The click listeners stay attached to their views, and the
 * resource values stay in the target.
 */
package com.torrono.iJia.module.product.ui;

import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.torrono.iJia.R;

public class ProductInfoActivity$$ViewBinder<T extends ProductInfoActivity> implements ViewBinder<T> {
    @Override public void bind(Finder finder, final T target, Object source) {
        View view;
        // A required lookup fails with an error naming the description when an id is missing, so
        // every id here must exist in the activity layout.
        view = finder.findRequiredView(source, R.id.msv, "");
        target.mMsv = finder.castView(view, R.id.msv, "");
        view = finder.findRequiredView(source, R.id.iv_focus, "field 'mIvFocus'");
        target.mIvFocus = finder.castView(view, R.id.iv_focus, "field 'mIvFocus'");
        view = finder.findRequiredView(source, R.id.tv_focus, "field 'mTvFocus'");
        target.mTvFocus = finder.castView(view, R.id.tv_focus, "field 'mTvFocus'");
        view = finder.findRequiredView(source, R.id.layout_customer, "method 'onClick'");
        // The debouncing wrapper ignores a click that follows another too quickly, so a fast
        // double tap on a button reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_focus, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.layout_shop, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_add_car, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick(v);
            }
        });
        Resources res = finder.getContext(source).getResources();
        target.mLineColor = res.getColor(R.color.line_color);
        target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
        target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
    }

    @Override public void unbind(T target) {
        target.mMsv = null;
        target.mIvFocus = null;
        target.mTvFocus = null;
    }
}
