/*
 * Handles photo taps in the image viewer: a tap on the photo finishes ShowImageActivity, and a tap
 * outside it does nothing.
 */
package com.torrono.iJia.module;

import android.view.View;

import ouye.baselibrary.photoview.OnPhotoTapListener;

class ShowImageTapListener implements OnPhotoTapListener {
  final ShowImageActivity mActivity;

  ShowImageTapListener(ShowImageActivity mActivity) {
    this.mActivity = mActivity;
  }


  @Override
  public void onOutsidePhotoTap() {

  }

  @Override
  public void onPhotoTap(View view, float x, float y) {
      mActivity.finish();
  }
}
