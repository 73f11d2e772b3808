/*
 * Debounced click listener for the crop screen's confirm button. It keeps the binder and activity
 * and passes each accepted click to the activity's shared onClick, which branches on the view id.
 */
package com.torrono.iJia.module;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropSureListener extends DebouncingOnClickListener {
  final ImageCropActivity$$ViewBinder mBinder;

  final ImageCropActivity mActivity;

  ImageCropSureListener(ImageCropActivity$$ViewBinder mBinder, ImageCropActivity mActivity) {
    this.mBinder = mBinder;
    this.mActivity = mActivity;
  }

  @Override
  public void doClick(View view) {
    this.mActivity.onClick(view);
  }
}
