/*
 * Creates a new BrowseHistoryPresenter on every call; createPresenter serves the generic factory
 * contract, and newPresenter returns the same object already typed for direct use.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.BrowseHistoryPresenter;

public class BrowseHistoryFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public BrowseHistoryPresenter newPresenter()
    {
        return new BrowseHistoryPresenter();
    }

}
