/*
 * Builds AddressListPresenter instances. createPresenter returns the base Presenter type for
 * generic callers, and newAddressListPresenter gives the concrete type without a cast. Each call
 * makes a fresh presenter.
 */
package com.torrono.iJia.module.address.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressListPresenter;

public class AddressListPresenterFactory implements PresenterFactory {
    /**
     * 创建presetner
     */
    @Override
    public Presenter createPresenter() {
        return newAddressListPresenter();
    }

    public AddressListPresenter newAddressListPresenter() {
        return new AddressListPresenter();
    }
}
