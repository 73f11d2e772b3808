/*
 * Returns a new LoginStatePresenter on each call; createPresenter answers the generic factory
 * interface, and newPresenter returns the same instance typed as its own class.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.LoginStatePresenter;

public class LoginStateFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public LoginStatePresenter newPresenter()
    {
        return new LoginStatePresenter();
    }

}
