/*
 * Positive-button handler for the upgrade dialog that starts the APK download, using the package
 * URL and version from the update model.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.DialogInterface;

import com.torrono.model.UpdateModel;

class UpdateConfirmListener implements DialogInterface.OnClickListener {
    final UpdateCheckCallback callback;
    final UpdateModel model;

    UpdateConfirmListener(UpdateCheckCallback callback, UpdateModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This runs for whichever button the listener is attached to and ignores the which
        // argument.
        callback.activity.downloadApk(model.Data.PackageUrl, model.Data.Version);
    }
}
