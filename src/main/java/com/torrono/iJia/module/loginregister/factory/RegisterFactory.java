/*
 * Creates a new RegisterPresenter on each createPresenter call; the covariant return type spares
 * callers a cast.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.RegisterPresenter;

public class RegisterFactory implements PresenterFactory {
    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }
}
