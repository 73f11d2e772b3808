/*
 * Opens product details for a tapped row, using the ProductId of the item at that position in the
 * list given at construction.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ShopNewItemClickListener implements OnItemClickListener {
  final ShopNewFragment fragment;

  final List products;

  ShopNewItemClickListener(ShopNewFragment fragment, List products) {
    this.fragment = fragment;
    this.products = products;
  }

  @Override
  public void onItemClick(View view, int viewType, int position) {
    // Positions at or past the end are ignored, so position 10 in a 10-item list does not index
    // out of range.
    if (position < products.size())
      fragment.openProductInfo(((PruductListInfo) products.get(position)).ProductId);
  }
}
