/*
 * createPresenter and newPresenter build the same object, the latter typed as ShopHomePresenter; a
 * null ShopInfo is stored and passed on without any check here.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopHomePresenter;

/**
 * Creates a ShopHomePresenter bound to the ShopInfo supplied at construction, a new presenter on
 * each call.
 */
public class ShopHomePresenterFactory implements PresenterFactory {
    /**
     * Held by reference for the factory's lifetime and handed unchanged to each presenter.
     */
    private final ShopInfo shopInfo;

    public ShopHomePresenterFactory(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public ShopHomePresenter newPresenter() {
        return new ShopHomePresenter(this.shopInfo);
    }
}
