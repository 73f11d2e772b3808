/*
 * Hands out a new RegisterSmsPresenter per call, so this factory does not share the stored mobile
 * and code between callers.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.RegisterSmsPresenter;

public class RegisterSmsFactory implements PresenterFactory{
    @Override
    public RegisterSmsPresenter createPresenter() {
        return new RegisterSmsPresenter();
    }
}
