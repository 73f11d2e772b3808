/*
 * Builds ShopProductsPresenter instances for the shop given at construction. createPresenter
 * delegates to newPresenter, and each presenter this factory makes receives the same final
 * ShopInfo reference, whose ShopId is sent with its product requests.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopProductsPresenter;

public class ShopProductsPresenterFactory implements PresenterFactory {
    private final ShopInfo shopInfo;

    public ShopProductsPresenterFactory(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public ShopProductsPresenter newPresenter() {
        return new ShopProductsPresenter(this.shopInfo);
    }
}
