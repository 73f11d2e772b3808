/*
 * Binds SubmitOrderActivity from its layout: it finds the list and the two price views, gives
 * btn_submit a debounced SubmitOrderClickListener, and reads the line color, line size and spacing
 * resources. findRequiredView throws if an id is missing and names the field in its message.
 * unbind clears only the three view fields.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class SubmitOrderActivity$$ViewBinder<T extends SubmitOrderActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list, "field 'mList'");
        target.mList = finder.castView(view, R.id.list, "field 'mList'");
        view = finder.findRequiredView(source, R.id.tv_all_price, "field 'mTvAllPrice'");
        target.mTvAllPrice = finder.castView(view, R.id.tv_all_price, "field 'mTvAllPrice'");
        view = finder.findRequiredView(source, R.id.tv_pay_price, "field 'mTvPayPrice'");
        target.mTvPayPrice = finder.castView(view, R.id.tv_pay_price, "field 'mTvPayPrice'");
        // The submit button only gets a listener and is not stored on the target, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        view.setOnClickListener(new SubmitOrderClickListener(this,target));
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.mLineColor = res.getColor(R.color.line_color);
        target.mLineSize = res.getDimensionPixelSize(R.dimen.line_size1);
        target.mSpace = res.getDimensionPixelSize(R.dimen.space1);
    }

    @Override
    public void unbind(T target) {
        target.mList = null;
        target.mTvAllPrice = null;
        target.mTvPayPrice = null;
    }
}
