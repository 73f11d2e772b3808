/*
 * Handles the add-picture sheet's choice by opening the gallery or the camera through PhotoPicker,
 * each with its own request code so CommentProductUploadCallback can tell the results apart.
 */
package com.torrono.iJia.module.order.ui;

import android.content.DialogInterface;

import com.torrono.iJia.R;

import ouye.baselibrary.picker.PhotoPicker;

class CommentProductPicDialogListener implements DialogInterface.OnClickListener {
    final CommentProductImageClickListener listener;

    CommentProductPicDialogListener(final CommentProductImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // Any other item id matches no case and does nothing.
        switch (which) {
            case R.id.gallery:
                PhotoPicker.openGallery(listener.activity.activity, listener.activity.requestPickPhoto);
                break;
            case R.id.camera:
                PhotoPicker.openCamera(listener.activity.activity, listener.activity.requestTakePhoto);
                break;
        }
    }
}
