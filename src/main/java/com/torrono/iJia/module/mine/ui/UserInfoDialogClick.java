/*
 * Acts on the photo-source dialog: a which value equal to R.id.gallery opens the gallery with
 * requestCodeOne, and R.id.camera opens the camera with requestCodeTwo.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.DialogInterface;

import com.torrono.iJia.R;

import ouye.baselibrary.picker.PhotoPicker;

class UserInfoDialogClick implements DialogInterface.OnClickListener {

    final UserInfoActivity activity;

    UserInfoDialogClick(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any which value other than these two ids does nothing.
        switch (which) {
            case R.id.gallery:
                PhotoPicker.openGallery(this.activity.activity, this.activity.requestCodeOne);
                break;
            case R.id.camera:
                // The separate request codes let returning gallery and camera results be told
                // apart.
                PhotoPicker.openCamera(this.activity.activity, this.activity.requestCodeTwo);
        }

    }
}
