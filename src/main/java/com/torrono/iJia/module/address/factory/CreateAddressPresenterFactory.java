/*
 * Builds CreateAddressPresenter instances. createPresenter returns the base Presenter type, and
 * newCreateAddressPresenter returns the concrete type for direct callers. Each call returns a new
 * presenter.
 */
package com.torrono.iJia.module.address.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.presenter.CreateAddressPresenter;

public class CreateAddressPresenterFactory implements PresenterFactory {
    /**
     * 创建presetner
     */
    @Override
    public Presenter createPresenter() {
        return newCreateAddressPresenter();
    }

    public CreateAddressPresenter newCreateAddressPresenter() {
        return new CreateAddressPresenter();
    }
}
