/*
 * On a click, reports delivery mode 4 for the order at position, but only when that row's
 * self-pickup radio button is checked. DistributionCheckClickListener sends mode 2 for the other
 * button.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.torrono.iJia.R;

import ouye.baselibrary.adapter.base.ViewHolder;

class SelfPickCheckClickListener implements View.OnClickListener {
    final SubmitOrderAdapter adapter;
    final ViewHolder holder;
    final int position;

    SelfPickCheckClickListener(SubmitOrderAdapter adapter, ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The state comes from the rb_self view in this row's holder, not from v; nothing is sent
        // while no deliveryListener is set.
        if (((RadioButton) holder.getView(R.id.rb_self)).isChecked() && adapter.deliveryListener != null)
            adapter.deliveryListener.onDeliveryModeChanged(position, 4);
    }
}
