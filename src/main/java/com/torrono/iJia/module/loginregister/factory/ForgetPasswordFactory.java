/*
 * Builds a new ForgetPasswordPresenter on every createPresenter call, so each caller gets its own
 * code, mobile and userId state.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.ForgetPasswordPresenter;

public class ForgetPasswordFactory implements PresenterFactory{
    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }
}
