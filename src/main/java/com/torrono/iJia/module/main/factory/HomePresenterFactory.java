/*
 * Builds the home screen presenter for the generic PresenterFactory contract; createPresenter
 * delegates to the typed method, and each call returns a new HomePresenter.
 */
package com.torrono.iJia.module.main.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.main.presenter.HomePresenter;

public class HomePresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createHomePresenter();
    }

    public HomePresenter createHomePresenter() {
        return new HomePresenter();
    }
}
