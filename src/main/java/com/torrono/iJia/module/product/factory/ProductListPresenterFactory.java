package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductListPresenter;
import com.torrono.iJia.module.product.ui.SelectionItem;

/**
 * Keeps the selectionItem given at construction and hands it to every presenter built.
 */
public class ProductListPresenterFactory implements PresenterFactory {
    private final SelectionItem selectionItem;

    public ProductListPresenterFactory(final SelectionItem selectionItem) {
        this.selectionItem = selectionItem;
    }

    @Override
    public Presenter createPresenter() {
        return createProductListPresenter();
    }

    /**
     * Each call builds a new presenter, but all of them share that same selectionItem.
     */
    public ProductListPresenter createProductListPresenter() {
        return new ProductListPresenter(selectionItem);
    }
}
