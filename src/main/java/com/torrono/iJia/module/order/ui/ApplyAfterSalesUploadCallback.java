/*
 * Receives pictures picked for the after-sale form: each successful pick appends the file's
 * absolute path to the activity's picture list and redraws the picture adapter.
 */
package com.torrono.iJia.module.order.ui;

import java.io.File;

import ouye.baselibrary.picker.PickListenerAdapter;
import ouye.baselibrary.picker.PickSource;

class ApplyAfterSalesUploadCallback extends PickListenerAdapter {
    final ApplyAfterSalesActivity activity;

    ApplyAfterSalesUploadCallback(final ApplyAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final File file, final PickSource from, final int requestCode) {
        activity.picPaths.add(file.getAbsolutePath());
        activity.picAdapter.notifyDataSetChanged();
    }

    /**
     * Failed picks are ignored, so the picture list stays as it was.
     */
    @Override
    public void onError(final Exception e, final PickSource from, final int requestCode) {
    }
}
