/*
 * Passes a buy count change from the adapter to the presenter, which sends it to the server; the
 * list is then redrawn from the server's reply.
 */
package com.torrono.iJia.module.car.ui;

import com.torrono.iJia.adapter.OnBuyCountChangeListener;

class ProductCountListener implements OnBuyCountChangeListener {
    final CarListFragment fragment;

    ProductCountListener(CarListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuyCountChanged(int shopIndex, int productIndex, int count) {
        fragment.presenter.updateBuyCount(shopIndex, productIndex, count);

    }
}
