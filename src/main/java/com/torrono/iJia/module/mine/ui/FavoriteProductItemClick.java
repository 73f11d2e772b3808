/*
 * Opens the favorite product under a tapped row by giving the fragment the ProductId of the
 * PruductListInfo at that position in the list the listener was built with.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class FavoriteProductItemClick implements OnItemClickListener {

    final FavoriteProductFragment fragment;
    final List productList;

    FavoriteProductItemClick(FavoriteProductFragment fragment, List productList) {
        this.fragment = fragment;
        this.productList = productList;
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // A tap whose position is not below the list size is ignored and never reaches get.
        if (position < this.productList.size()) {
            // The list is raw-typed, so this cast relies on each element being a PruductListInfo.
            this.fragment.openProduct(((PruductListInfo)this.productList.get(position)).ProductId);
        }

    }
}
