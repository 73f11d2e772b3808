/*
 * Builds a fresh AvatarUploadPresenter on every call; createPresenter returns it as a plain
 * Presenter, while newPresenter gives callers the concrete type without a cast.
 */
package com.torrono.iJia.module.mine.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.mine.presenter.AvatarUploadPresenter;

public class AvatarUploadFactory implements PresenterFactory
{

    @Override
    public Presenter createPresenter()
    {
        return newPresenter();
    }

    public AvatarUploadPresenter newPresenter()
    {
        return new AvatarUploadPresenter();
    }

}
