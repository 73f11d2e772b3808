/*
 * Runs after the user confirms, asking the product fragment's presenter to remove the favorite at
 * the position captured when the dialog was built.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.DialogInterface;

class FavoriteProductCancelConfirm implements DialogInterface.OnClickListener {

    final FavoriteProductCancelCallback owner;
    final int position;

    FavoriteProductCancelConfirm(FavoriteProductCancelCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, and the stored position is passed on unchanged.
        this.owner.fragment.presenter.removeProduct(this.position);
    }
}
