/*
 * Runs when the delete dialog's confirm button is pressed. It asks the presenter to remove the
 * product at the shop and product indexes captured when the dialog opened, ignoring which button
 * value it receives.
 */
package com.torrono.iJia.module.car.ui;

import android.content.DialogInterface;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final CarListFragment fragment;
    final int shopIndex;
    final int productIndex;

    DeleteConfirmListener(CarListFragment fragment, int shopIndex, int productIndex) {
        this.fragment = fragment;
        this.shopIndex = shopIndex;
        this.productIndex = productIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.removeProduct(shopIndex, productIndex);
    }
}
