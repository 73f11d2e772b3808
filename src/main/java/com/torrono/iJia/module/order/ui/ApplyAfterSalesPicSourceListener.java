/*
 * Handles the bottom-sheet choice built by ApplyAfterSalesPicClickListener and reaches the
 * activity through that listener. The camera item opens the camera with requestCamera and the
 * gallery item opens the picker with requestPick, so results come back under those request codes.
 */
package com.torrono.iJia.module.order.ui;

import android.content.DialogInterface;

import com.torrono.iJia.R;

import ouye.baselibrary.picker.PhotoPicker;

class ApplyAfterSalesPicSourceListener implements DialogInterface.OnClickListener {
  final ApplyAfterSalesPicClickListener picClickListener;
  
  ApplyAfterSalesPicSourceListener(ApplyAfterSalesPicClickListener picClickListener) {
    this.picClickListener = picClickListener;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the menu item id from add_pic_list; any other id does nothing.
    switch(which) {
      case R.id.camera: {
        PhotoPicker.openCamera(this.picClickListener.afterSalesActivity.activity, this.picClickListener.afterSalesActivity.requestCamera);
        return;
      }
      case R.id.gallery: {
        PhotoPicker.openGallery(this.picClickListener.afterSalesActivity.activity, this.picClickListener.afterSalesActivity.requestPick);
        return;
      }
    }
  }
}
