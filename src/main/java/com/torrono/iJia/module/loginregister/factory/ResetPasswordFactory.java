/*
 * Produces a new ResetPasswordPresenter for each createPresenter call, behind the common
 * PresenterFactory interface used by the other login screens.
 */
package com.torrono.iJia.module.loginregister.factory;

import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.loginregister.presenter.ResetPasswordPresenter;

public class ResetPasswordFactory implements PresenterFactory {
    @Override
    public ResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }
}
