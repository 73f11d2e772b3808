/*
 * Builds a fresh ShopFavoritePresenter on each request from the presenter framework.
 * createPresenter delegates to newPresenter, which returns the concrete type to direct callers.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopFavoritePresenter;

public class ShopFavoritePresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public ShopFavoritePresenter newPresenter() {
        return new ShopFavoritePresenter();
    }
}
