/*
 * Every createPresenter call builds a new ShopTraitProductPresenter through newPresenter, which
 * returns the concrete type. All presenters from one factory are handed the same ShopProductQuery
 * object, so the next presenter built gets the query as it stands at that moment.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopTraitProductPresenter;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;

/**
 * Same shape as SearchProductPresenterFactory, but each call builds a ShopTraitProductPresenter
 * from the stored query instead.
 */
public class ShopTraitProductPresenterFactory implements PresenterFactory {
    private final ShopProductQuery query;

    public ShopTraitProductPresenterFactory(ShopProductQuery query) {
        this.query = query;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public ShopTraitProductPresenter newPresenter() {
        return new ShopTraitProductPresenter(this.query);
    }
}
