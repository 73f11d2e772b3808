/*
 * Closes the after-sale reason dialog on click; the isShowing check means a tap while the dialog
 * is already closed does nothing.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class ApplyAfterSalesDismissListener implements View.OnClickListener {
    final ApplyAfterSalesActivity activity;

    ApplyAfterSalesDismissListener(final ApplyAfterSalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (activity.reasonDialog.isShowing()) {
            activity.reasonDialog.dismiss();
        }
    }
}
