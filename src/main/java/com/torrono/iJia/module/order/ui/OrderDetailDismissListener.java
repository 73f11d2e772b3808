/*
 * Closes the order detail's staff dialog on click, checking isShowing first so a tap on an already
 * closed dialog does nothing.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class OrderDetailDismissListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OrderDetailDismissListener(final OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if (activity.staffDialog.isShowing()) {
            activity.staffDialog.dismiss();
        }
    }
}
