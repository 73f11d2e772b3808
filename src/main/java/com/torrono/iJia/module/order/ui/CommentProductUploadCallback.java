/*
 * Adds a picked or captured picture to the comment activity's path list and redraws the picture
 * grid. Gallery picks are resolved through the media store from the uri in the intent given at
 * construction. Any other request code uses the returned file's absolute path.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import ouye.baselibrary.picker.PickListenerAdapter;
import ouye.baselibrary.picker.PickSource;

class CommentProductUploadCallback extends PickListenerAdapter {
    final CommentProductActivity activity;
    final Intent intent;

    CommentProductUploadCallback(final CommentProductActivity activity, final Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onSuccess(final File file, final PickSource from, final int requestCode) {
        if (requestCode == activity.requestPickPhoto) {
            // Resolve the gallery picture's file path from the returned content uri
            final Uri originalUri = intent.getData();
            final String[] proj = {MediaStore.Images.Media.DATA};
            // managedQuery ties the cursor's lifetime to the activity; the DATA column holds the
            // picture's file path.
            final Cursor cursor = activity.managedQuery(originalUri, proj, null, null, null);
            final int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            final String path = cursor.getString(column_index);
            activity.imagePaths.add(path);
        } else {
            activity.imagePaths.add(file.getAbsolutePath());
        }
        activity.picAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(final Exception e, final PickSource from, final int requestCode) {
    }
}
