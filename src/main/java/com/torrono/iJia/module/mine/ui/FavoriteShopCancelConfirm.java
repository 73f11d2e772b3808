/*
 * After confirmation, asks the shop fragment's presenter to remove the favorite shop at the stored
 * position. It reaches the fragment through the callback that created this listener.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.DialogInterface;

class FavoriteShopCancelConfirm implements DialogInterface.OnClickListener {

    final FavoriteShopCancelCallback owner;
    final int position;

    FavoriteShopCancelConfirm(FavoriteShopCancelCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button fired is not checked, because the callback attaches this listener only to
        // the confirming button.
        this.owner.fragment.presenter.removeShop(this.position);
    }
}
