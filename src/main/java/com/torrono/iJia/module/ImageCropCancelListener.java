/*
 * Debounced click listener for the crop screen's cancel button. It keeps the binder and activity
 * and forwards each accepted click to the activity's onClick, which tells buttons apart by view
 * id.
 */
package com.torrono.iJia.module;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageCropCancelListener extends DebouncingOnClickListener {
  final ImageCropActivity$$ViewBinder mBinder;

  final ImageCropActivity mActivity;

  ImageCropCancelListener(ImageCropActivity$$ViewBinder mBinder, ImageCropActivity mActivity) {
    this.mBinder = mBinder;
    this.mActivity = mActivity;
  }

  @Override
  public void doClick(View view) {
    this.mActivity.onClick(view);
  }
}
