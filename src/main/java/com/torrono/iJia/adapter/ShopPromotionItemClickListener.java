/*
 * Opens the product detail page for the captured product id through
 * ShopPromotionAdapter.openProduct.
 */
package com.torrono.iJia.adapter;

import android.view.View;

class ShopPromotionItemClickListener implements View.OnClickListener {
    final String productId;
    final ShopPromotionAdapter adapter;

    ShopPromotionItemClickListener(ShopPromotionAdapter adapter, String productId) {
        this.adapter = adapter;
        this.productId = productId;
    }

    @Override
    public void onClick(View v) {
        adapter.openProduct(productId);
    }
}
