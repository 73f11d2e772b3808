/*
 * Connects the views of the add-address layout to the matching fields of an AddAddressActivity and
 * clears them again. bind must run before the activity touches any of those fields: it looks up
 * each view by id in the source, casts it to the field's type and stores it. unbind sets the same
 * eight fields back to null, so the activity must not use them afterwards.
 */
package com.torrono.iJia.module.address.ui;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class AddAddressActivity$$ViewBinder<T extends AddAddressActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when an id is absent from the
    // layout, so all eight ids below must exist in it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_linkman, "field 'mEtLinkman'");
    target.mEtLinkman = finder.castView(view, R.id.et_linkman, "field 'mEtLinkman'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'mEtAddress'");
    target.mEtAddress = finder.castView(view, R.id.et_address, "field 'mEtAddress'");
    view = finder.findRequiredView(source, R.id.tv_default, "field 'mTvDefault'");
    target.mTvDefault = finder.castView(view, R.id.tv_default, "field 'mTvDefault'");
    view = finder.findRequiredView(source, R.id.cb_default, "field 'mCbDefault'");
    target.mCbDefault = finder.castView(view, R.id.cb_default, "field 'mCbDefault'");
    view = finder.findRequiredView(source, R.id.layout_default, "field 'mLayoutDefault'");
    target.mLayoutDefault = finder.castView(view, R.id.layout_default, "field 'mLayoutDefault'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNext = null;
    target.mTvTitle = null;
    target.mEtLinkman = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mTvDefault = null;
    target.mCbDefault = null;
    target.mLayoutDefault = null;
  }
}
