/*
 * Returns a new LoginPresenter on each createPresenter call, so callers can obtain it through the
 * PresenterFactory interface.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.LoginPresenter;

public class LoginFactory implements PresenterFactory {
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }
}
