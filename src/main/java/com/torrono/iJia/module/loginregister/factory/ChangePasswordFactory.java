/*
 * Supplies a fresh ChangePasswordPresenter on every createPresenter call, through the shared
 * PresenterFactory interface.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.ChangePasswordPresenter;

public class ChangePasswordFactory implements PresenterFactory {

    @Override
    public ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }
}
