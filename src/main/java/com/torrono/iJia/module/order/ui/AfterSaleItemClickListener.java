/*
 * Handles a tap on one after-sale reason row: it stores the row's position as the activity's
 * selected reason, then redraws the whole reason list so the new choice shows.
 */
package com.torrono.iJia.module.order.ui;

import android.view.View;

class AfterSaleItemClickListener implements View.OnClickListener {
    final ApplyAfterSalesActivity.AfterSaleAdapter adapter;
    final int position;

    AfterSaleItemClickListener(final ApplyAfterSalesActivity.AfterSaleAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        adapter.activity.selectedReason = position;
        adapter.activity.afterSaleAdapter.notifyDataSetChanged();
    }
}
