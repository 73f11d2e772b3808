/*
 * Connects ImageCropActivity to its layout: bind stores the crop view in the activity's field and
 * gives the cancel and confirm buttons debounced listeners, and both listeners call the activity's
 * one onClick. unbind clears only that field.
 */
package com.torrono.iJia.module;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.torrono.iJia.R;

public class ImageCropActivity$$ViewBinder<T extends ImageCropActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error raised when this id is missing from the layout.
    view = finder.findRequiredView(source, R.id.cropImageView, "field 'mCropImageView'");
    target.mCropImageView = finder.castView(view, R.id.cropImageView, "field 'mCropImageView'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(new ImageCropCancelListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view.setOnClickListener(new ImageCropSureListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.mCropImageView = null;
  }
}
