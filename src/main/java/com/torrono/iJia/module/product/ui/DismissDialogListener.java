/*
 * Closes the activity's SKU dialog on click.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final ProductInfoActivity activity;

    DismissDialogListener(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the dialog was never created or is already hidden, so repeated clicks
        // are harmless.
        if (activity.skuDialog != null && activity.skuDialog.isShowing()) {
            activity.skuDialog.dismiss();
        }
    }
}
