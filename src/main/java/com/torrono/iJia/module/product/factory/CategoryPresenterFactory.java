/*
 * Supplies category presenters through the PresenterFactory interface; createPresenter delegates
 * to the typed createCategoryPresenter, which returns a new instance on each call.
 */
package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.CategoryPresenter;

public class CategoryPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createCategoryPresenter();
    }

    public CategoryPresenter createCategoryPresenter() {
        return new CategoryPresenter();
    }
}
