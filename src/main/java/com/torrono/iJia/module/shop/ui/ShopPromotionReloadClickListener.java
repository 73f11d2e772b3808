package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopPromotionReloadClickListener implements View.OnClickListener {
    final ShopPromotionListFragment fragment;

    ShopPromotionReloadClickListener(ShopPromotionListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Unlike load more, this reloads without checking the refreshing or hasMore flags.
        fragment.presenter.loadTraitProducts(1);
    }
}
