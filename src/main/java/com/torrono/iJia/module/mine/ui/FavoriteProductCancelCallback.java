/*
 * Handles a cancel request on a favorite product row by showing a two-button alert. Only the
 * button wired to FavoriteProductCancelConfirm goes further, and that listener carries the row
 * position.
 */
package com.torrono.iJia.module.mine.ui;

import com.torrono.iJia.adapter.OnCancelListener;

import ouye.baselibrary.util.DialogHelper;

class FavoriteProductCancelCallback implements OnCancelListener {

    final FavoriteProductFragment fragment;

    FavoriteProductCancelCallback(FavoriteProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(int position) {
        // The other button gets a null listener, so choosing it triggers no removal.
        DialogHelper.showAlertDialog(this.fragment.activity, "取消收藏", "是否确定取消收藏?", "否", null, "是", new FavoriteProductCancelConfirm(this, position));
    }
}
