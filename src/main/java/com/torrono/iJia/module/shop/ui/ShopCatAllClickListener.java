/*
 * The presenter is read from the activity on each click, not at construction. It must therefore be
 * assigned before the first click, and a replaced presenter is picked up.
 */
package com.torrono.iJia.module.shop.ui;

import android.view.View;

/**
 * Plain listener with no debounce, so each click calls openAllCategories on the presenter.
 */
class ShopCatAllClickListener implements View.OnClickListener {
    final ShopCatActivity activity;

    ShopCatAllClickListener(ShopCatActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.presenter.openAllCategories();
    }
}
