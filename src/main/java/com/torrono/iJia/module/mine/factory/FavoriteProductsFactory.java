/*
 * Makes a new FavoriteProductsPresenter each time it is asked; createPresenter hands it out as a
 * Presenter, and newPresenter gives the concrete class so no cast is needed.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.FavoriteProductsPresenter;

public class FavoriteProductsFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public FavoriteProductsPresenter newPresenter()
    {
        return new FavoriteProductsPresenter();
    }

}
