package com.torrono.iJia.adapter;

import android.view.View;

import com.torrono.iJia.module.shop.ui.ProductListState;
import com.torrono.iJia.module.shop.ui.ShopPromotionActivity;

/**
 * Opens the full promotion list for this block's shop.
 */
class ShopPromotionMoreClickListener implements View.OnClickListener {
    final ShopPromotionAdapter adapter;
    final ProductListState promotion;

    ShopPromotionMoreClickListener(ShopPromotionAdapter adapter, ProductListState data) {
        this.adapter = adapter;
        promotion = data;
    }

    @Override
    public void onClick(View v) {
        // The page index is the section's slot 1..4, in the same order as the tabs 0..3.
        int type = promotion.getPageIndex() - 1;
        ShopPromotionActivity.start(adapter.getContext(), adapter.shopId, type);
    }
}
