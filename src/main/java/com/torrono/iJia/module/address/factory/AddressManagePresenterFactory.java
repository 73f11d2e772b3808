/*
 * Builds AddressManagePresenter instances. createPresenter serves callers that only know the
 * Presenter type, and newAddressManagePresenter returns the concrete type directly. Each call
 * makes a new presenter.
 */
package com.torrono.iJia.module.address.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressManagePresenter;

public class AddressManagePresenterFactory implements PresenterFactory {
    /**
     * 创建presetner
     */
    @Override
    public Presenter createPresenter() {
        return newAddressManagePresenter();
    }

    public AddressManagePresenter newAddressManagePresenter() {
        return new AddressManagePresenter();
    }
}
