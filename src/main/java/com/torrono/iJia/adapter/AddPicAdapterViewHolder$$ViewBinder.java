/*
 * Copies the iv_pic and iv_delete views of one cell into the holder's two image fields in bind,
 * and clears them in unbind. ButterKnife.bind in the holder's constructor finds this class by its
 * name.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class AddPicAdapterViewHolder$$ViewBinder<T extends AddPicAdapterViewHolder> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws with the quoted field text when the id is missing. castView converts
    // the view to the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'mIvPic'");
    target.mIvPic = finder.castView(view, R.id.iv_pic, "field 'mIvPic'");
    view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'");
    target.mIvDelete = finder.castView(view, R.id.iv_delete, "field 'mIvDelete'");
  }
  @Override
  public void unbind(T target) {
    target.mIvPic = null;
    target.mIvDelete = null;
  }
}
