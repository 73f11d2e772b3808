/*
 * Binds the edit-address layout to an EditAddressActivity and forwards two kinds of input to it.
 * bind stores eight views in fields, sends each checked change of cb_default to OnCheckedChanged
 * and each click on layout_delete to onClick; the activity must not use the fields after unbind
 * clears them. Every id must be present in the layout, since findRequiredView fails with the
 * quoted description otherwise.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    view = finder.findRequiredView(source, R.id.et_linkman, "field 'mEtLinkman'");
    target.mEtLinkman = finder.castView(view, R.id.et_linkman, "field 'mEtLinkman'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.cb_default, "field 'mCbDefault' and method 'OnCheckedChanged'");
    target.mCbDefault = finder.castView(view, R.id.cb_default, "field 'mCbDefault'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          // Unchecking also arrives here as false; the activity acts only on true.
          target.OnCheckedChanged(p1);
        }
      });
    view = finder.findRequiredView(source, R.id.layout_default, "field 'mLayoutDefault'");
    target.mLayoutDefault = finder.castView(view, R.id.layout_default, "field 'mLayoutDefault'");
    view = finder.findRequiredView(source, R.id.layout_delete, "field 'mLayoutDelete' and method 'onClick'");
    target.mLayoutDelete = finder.castView(view, R.id.layout_delete, "field 'mLayoutDelete'");
    // Tapping the delete row calls onClick, which asks for confirmation before anything is
    // deleted.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNext = null;
    target.mEtLinkman = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mCbDefault = null;
    target.mLayoutDefault = null;
    target.mLayoutDelete = null;
    target.mTvDefault = null;
  }
}
