/*
 * Routes a tap on a browse-history row to the activity, which opens the product whose ProductId
 * sits at the tapped position in the list this listener was given.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class BrowseHistoryItemClick implements OnItemClickListener {

    final BrowseHistoryActivity activity;
    final List productList;

    BrowseHistoryItemClick(BrowseHistoryActivity activity, List productList) {
        this.activity = activity;
        this.productList = productList;
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // Positions at or past the list end are dropped, so a tap that arrives after the list
        // shrinks opens nothing.
        if (position < this.productList.size()) {
            this.activity.openProduct(((PruductListInfo)this.productList.get(position)).ProductId);
        }

    }
}
