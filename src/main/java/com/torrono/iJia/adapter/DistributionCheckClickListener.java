/*
 * On a click, reports delivery mode 2 for the order at position to the adapter's deliveryListener.
 * It does so only when that row's distribution radio button is checked after the click.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.torrono.iJia.R;

import ouye.baselibrary.adapter.base.ViewHolder;

class DistributionCheckClickListener implements View.OnClickListener {
    final SubmitOrderAdapter adapter;
    final ViewHolder holder;
    final int position;

    DistributionCheckClickListener(SubmitOrderAdapter adapter, ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The state comes from the rb_distribution view in this row's holder, not from v; nothing
        // is sent while no deliveryListener is set.
        if (((RadioButton) holder.getView(R.id.rb_distribution)).isChecked() && adapter.deliveryListener != null)
            adapter.deliveryListener.onDeliveryModeChanged(position, 2);
    }
}
