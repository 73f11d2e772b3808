/*
 * Binds the pay screen's two payment checkboxes and its price text, and attaches listeners. Each
 * checkbox gets a checked-change listener. The two payment rows and the pay button get click
 * listeners only. unbind clears the three view fields.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error naming this description if cb_zfb is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.cb_zfb, "field 'mCbZfb' and method 'OnZfbCheckedChanged'");
    target.mCbZfb = finder.castView(view, R.id.cb_zfb, "field 'mCbZfb'");
    ((CompoundButton) view).setOnCheckedChangeListener(new PayActivityAlipayCheckedListener(this, target));
    view = finder.findRequiredView(source, R.id.cb_wx, "field 'mCbWx' and method 'OnWxCheckedChanged'");
    target.mCbWx = finder.castView(view, R.id.cb_wx, "field 'mCbWx'");
    ((CompoundButton) view).setOnCheckedChangeListener(new PayActivityWechatCheckedListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_pay_price, "field 'mTvPayPrice'");
    target.mTvPayPrice = finder.castView(view, R.id.tv_pay_price, "field 'mTvPayPrice'");
    // The two rows and the pay button get listeners but no fields, so unbind leaves them out.
    view = finder.findRequiredView(source, R.id.layout_zfb, "method 'onClick'");
    view.setOnClickListener(new PayActivityFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.layout_wx, "method 'onClick'");
    view.setOnClickListener(new PayActivitySecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_pay, "method 'onClick'");
    view.setOnClickListener(new PayActivityThirdClickListener(this, target));
  }

  /**
   * Clears only the field references; the listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mCbZfb = null;
    target.mCbWx = null;
    target.mTvPayPrice = null;
  }
}
