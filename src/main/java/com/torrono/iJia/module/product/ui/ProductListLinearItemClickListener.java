package com.torrono.iJia.module.product.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

/**
 * Turns a click in ProductListActivity's list adapter into opening that product. It converts the
 * adapter position to an index in items and calls openProduct with the item's ProductId.
 */
class ProductListLinearItemClickListener implements OnItemClickListener {
  final ProductListActivity activity;
  final List items;

  ProductListLinearItemClickListener(ProductListActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onItemClick(View view, int type, int position) {
    // With a header present, adapter positions are shifted by one
    if(!this.activity.listAdapter.hasHeaderView()) {
      // Without a header, position is the index directly. Any position not below items.size()
      // opens nothing.
      if(position < this.items.size()) {
        this.activity.openProduct(((PruductListInfo)this.items.get(position)).ProductId);
      }
    } else if(position - 1 >= 0 && position - 1 < this.items.size()) {
      this.activity.openProduct(((PruductListInfo)this.items.get(position - 1)).ProductId);
    }

  }
}
