package com.torrono.iJia.module.shop.ui;

import android.view.View;

class ShopListRetryClickListener implements View.OnClickListener {

    final ShopListActivity activity;
    ShopListRetryClickListener(ShopListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Retries without checking the refreshing or hasMore flags, unlike load more.
        activity.presenter.loadShops(1);
    }
}
