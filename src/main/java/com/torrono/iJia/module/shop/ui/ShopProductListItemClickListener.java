/*
 * Opens product details for a tapped grid item, using the ProductId of the entry at that position
 * in the list given at construction.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

import com.torrono.entity.PruductListInfo;

import java.util.List;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ShopProductListItemClickListener implements OnItemClickListener {
  final ShopProductListFragment fragment;

  final List products;

  ShopProductListItemClickListener(ShopProductListFragment fragment, List products) {
    this.fragment = fragment;
    this.products = products;
  }

  @Override
  public void onItemClick(View view, int viewType, int position) {
    // A position at or past the end of the list, for example 10 with 10 products, opens nothing
    // instead of throwing.
    if (position < products.size())
      fragment.openProductInfo(((PruductListInfo) products.get(position)).ProductId);
  }
}
