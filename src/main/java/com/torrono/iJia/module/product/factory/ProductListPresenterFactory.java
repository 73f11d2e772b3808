package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductListPresenter;
import com.torrono.iJia.module.product.ui.SelectionItem;

/**
 * Keeps the view given at construction and hands it to every presenter built.
 */
public class ProductListPresenterFactory implements PresenterFactory {
    private final SelectionItem view;

    public ProductListPresenterFactory(final SelectionItem view) {
        this.view = view;
    }

    @Override
    public Presenter createPresenter() {
        return createProductListPresenter();
    }

    /**
     * Each call builds a new presenter, but all of them share that same view.
     */
    public ProductListPresenter createProductListPresenter() {
        return new ProductListPresenter(view);
    }
}
