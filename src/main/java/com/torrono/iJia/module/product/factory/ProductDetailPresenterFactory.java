/*
 * Supplies product detail presenters through the PresenterFactory interface; createPresenter
 * delegates to the typed createProductDetailPresenter, which builds a new instance on each call.
 */
package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductDetailPresenter;

public class ProductDetailPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createProductDetailPresenter();
    }

    public ProductDetailPresenter createProductDetailPresenter() {
        return new ProductDetailPresenter();
    }
}
