/*
 * Glide target for the crop screen: when the bitmap decoded from the chosen file is ready, it sets
 * it into the activity's crop view, which later supplies the cropped result.
 */
package com.torrono.iJia.module;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class ImageCropTarget extends SimpleTarget<Bitmap> {
  final ImageCropActivity mActivity;

  ImageCropTarget(ImageCropActivity mActivity) {
    this.mActivity = mActivity;
  }

  @Override
  public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
    this.mActivity.mCropImageView.setImageBitmap(resource);
  }
}
