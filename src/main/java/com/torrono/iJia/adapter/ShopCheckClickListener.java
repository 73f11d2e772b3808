/*
 * Reports a click on a shop's check box to CarShopAdapter's shopCheckedListener, with the shop's
 * position and the box's new checked state.
 */
package com.torrono.iJia.adapter;

import android.view.View;
import android.widget.CheckBox;

class ShopCheckClickListener implements View.OnClickListener {
    final CarShopAdapter shopAdapter;
    final int position;
    final CheckBox checkBox;

    ShopCheckClickListener(CarShopAdapter shopAdapter, int position, CheckBox checkBox) {
        this.shopAdapter = shopAdapter;
        this.position = position;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        // As an OnClickListener it fires only on user clicks, never on the setChecked call made
        // while the row is bound.
        if (shopAdapter.shopCheckedListener != null) {
            shopAdapter.shopCheckedListener.onShopChecked(position, checkBox.isChecked());
        }
    }
}
