/*
 * Turns a click in ProductListActivity's grid adapter into opening that product. It converts the
 * adapter position to an index in the shared items list and passes the item's ProductId to
 * openProduct.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ProductListGridItemClickListener implements OnItemClickListener {
  final ProductListActivity activity;
  final List items;

  ProductListGridItemClickListener(ProductListActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onItemClick(View view, int type, int position) {
    // With a header present, adapter positions are shifted by one
    if(!this.activity.gridAdapter.hasHeaderView()) {
      // Positions at or past the end of items open nothing.
      if(position < this.items.size()) {
        this.activity.openProduct(((PruductListInfo)this.items.get(position)).ProductId);
      }
    } else if(position - 1 >= 0 && position - 1 < this.items.size()) {
      this.activity.openProduct(((PruductListInfo)this.items.get(position - 1)).ProductId);
    }

  }
}
