/*
 * Handles the confirm button of the update dialog: it passes the package URL and version from the
 * captured response to MainActivity.downloadApk through the callback's activity reference.
 */
package com.torrono.iJia.module.main.ui;

import android.content.DialogInterface;

import com.torrono.model.UpdateModel;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    final UpdateCheckCallback parent;
    final UpdateModel model;

    UpdateDialogClickListener(UpdateCheckCallback parent, UpdateModel model) {
        this.parent = parent;
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.downloadApk(model.Data.PackageUrl, model.Data.Version);
    }
}
