/*
 * Supplies the cart screen's presenter: createPresenter satisfies the generic factory contract by
 * returning a new CarPresenter from newCarPresenter on each call.
 */
package com.torrono.iJia.module.car.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.car.presenter.CarPresenter;

public class CarPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return newCarPresenter();
    }

    public CarPresenter newCarPresenter() {
        return new CarPresenter();
    }
}
