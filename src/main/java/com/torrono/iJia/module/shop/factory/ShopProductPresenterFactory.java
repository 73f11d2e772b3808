/*
 * Every createPresenter call goes through newPresenter, which returns the concrete
 * ShopProductPresenter type so callers that need it avoid a cast. All presenters from one factory
 * share the same ShopInfo reference.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopProductPresenter;

/**
 * Produces a ShopProductPresenter bound to the ShopInfo supplied at construction, one new
 * presenter per call.
 */
public class ShopProductPresenterFactory implements PresenterFactory {
    /**
     * Assigned once and never replaced. The constructor makes no null check.
     */
    private final ShopInfo shopInfo;

    public ShopProductPresenterFactory(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public ShopProductPresenter newPresenter() {
        return new ShopProductPresenter(this.shopInfo);
    }
}
