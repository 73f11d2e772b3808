/*
 * Creates a new SearchPresenter on each call; createPresenter serves the generic PresenterFactory
 * contract while createSearchPresenter gives callers the concrete type without a cast.
 */
package com.torrono.iJia.module.main.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.main.presenter.SearchPresenter;

public class SearchPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createSearchPresenter();
    }

    public SearchPresenter createSearchPresenter() {
        return new SearchPresenter();
    }
}
