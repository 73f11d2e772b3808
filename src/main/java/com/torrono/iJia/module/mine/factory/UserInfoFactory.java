/*
 * Creates a new UserInfoPresenter per call; createPresenter satisfies the generic factory
 * contract, while newPresenter returns the concrete type so callers avoid a cast.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.UserInfoPresenter;

public class UserInfoFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public UserInfoPresenter newPresenter()
    {
        return new UserInfoPresenter();
    }

}
