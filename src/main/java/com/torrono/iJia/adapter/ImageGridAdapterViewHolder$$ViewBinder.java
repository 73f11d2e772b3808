/*
 * Sets the holder's single mIvPic field from the iv_pic view in bind, and clears it in unbind.
 * ButterKnife.bind in the holder constructor finds this class by name.
 */
package com.torrono.iJia.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class ImageGridAdapterViewHolder$$ViewBinder<T extends ImageGridAdapterViewHolder> implements ButterKnife.ViewBinder<T>{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'mIvPic'");
    target.mIvPic = finder.castView(view, R.id.iv_pic, "field 'mIvPic'");
  }
  @Override
  public void unbind(T target) {
    target.mIvPic = null;
  }
}
