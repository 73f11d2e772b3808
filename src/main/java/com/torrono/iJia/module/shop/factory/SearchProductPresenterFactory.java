/*
 * createPresenter returns the result of newPresenter, so both paths build a new
 * SearchProductPresenter; the typed method lets callers skip the cast from Presenter.
 */
package com.torrono.iJia.module.shop.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.presenter.SearchProductPresenter;
import com.torrono.iJia.module.shop.ui.ShopProductQuery;

/**
 * Passes the ShopProductQuery given at construction to every SearchProductPresenter it creates, so
 * all of them receive the same query instance.
 */
public class SearchProductPresenterFactory implements PresenterFactory {
    /**
     * Shared by reference with every presenter made here, so if the query is mutable, a change
     * made through one presenter is seen by the others.
     */
    private final ShopProductQuery query;

    public SearchProductPresenterFactory(ShopProductQuery query) {
        this.query = query;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public SearchProductPresenter newPresenter() {
        return new SearchProductPresenter(this.query);
    }
}
