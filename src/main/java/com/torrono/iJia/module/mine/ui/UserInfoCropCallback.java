/*
 * Passes a photo picked from the gallery or camera on to ImageCropActivity, giving it the file's
 * absolute path under ABSOLUTEPATH_KEY.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.Intent;

import com.torrono.iJia.module.ImageCropActivity;

import java.io.File;

import ouye.baselibrary.picker.PickListenerAdapter;
import ouye.baselibrary.picker.PickSource;

class UserInfoCropCallback extends PickListenerAdapter {

    final UserInfoActivity activity;

    UserInfoCropCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file, PickSource source, int type) {
        // The Intent uses the activity's own activity field as its context.
        Intent intent = new Intent(this.activity.activity, ImageCropActivity.class);
        intent.putExtra("ABSOLUTEPATH_KEY", file.getAbsolutePath());
        // The crop is started with startActivityForResult under request code 10001, so its result
        // returns to UserInfoActivity's onActivityResult with that code.
        this.activity.startActivityForResult(intent, 10001);
    }

    @Override
    public void onError(Exception e, PickSource source, int type) {
    }
}
