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
        // Maps page index to type: 2 gives 1, 4 gives 2, 8 gives 3, anything else gives 0.
        int type = 0;
        if (promotion.getPageIndex() == 2) {
            type = 1;
        } else if (promotion.getPageIndex() == 4) {
            type = 2;
        } else if (promotion.getPageIndex() == 8) {
            type = 3;
        }
        ShopPromotionActivity.start(adapter.getContext(), adapter.shopId, type);
    }
}
