/*
 * Reacts to the more action on a favorite shop row with a two-button alert. It hands the row
 * position to FavoriteShopCancelConfirm, which is attached to the confirming button.
 */
package com.torrono.iJia.module.mine.ui;

import com.torrono.iJia.adapter.MoreClickListener;

import ouye.baselibrary.util.DialogHelper;

class FavoriteShopCancelCallback implements MoreClickListener {

    final FavoriteShopFragment fragment;

    FavoriteShopCancelCallback(FavoriteShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoreClick(int position) {
        // The declining button has a null listener, so it triggers no removal.
        DialogHelper.showAlertDialog(this.fragment.activity, "取消收藏", "是否确定取消收藏?", "否", null, "是", new FavoriteShopCancelConfirm(this, position));
    }
}
