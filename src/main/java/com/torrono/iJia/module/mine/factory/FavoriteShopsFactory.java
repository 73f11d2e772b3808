/*
 * Supplies a new FavoriteShopsPresenter per call; createPresenter fulfils the generic factory
 * interface, and newPresenter exposes the concrete type to callers that need it.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.FavoriteShopsPresenter;

public class FavoriteShopsFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public FavoriteShopsPresenter newPresenter()
    {
        return new FavoriteShopsPresenter();
    }

}
