/*
 * Opens ProductInfoActivity for the recommended product that was clicked.
 */
package com.torrono.iJia.module.product.ui;

import android.view.View;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class ProductRecommendItemClickListener implements OnItemClickListener {
  final ProductRecommentFragment fragment;

  ProductRecommendItemClickListener(ProductRecommentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, int type, int position) {
    // position indexes fragment.products directly, with no header offset. The product's ProductId
    // is passed to the start helper.
    ProductInfoActivity.start(this.fragment.activity, this.fragment.products.get(position).ProductId);
  }
}
