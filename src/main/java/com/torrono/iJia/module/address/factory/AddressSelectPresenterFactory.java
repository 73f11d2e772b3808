/*
 * Builds AddressSelectPresenter instances. createPresenter hands generic callers a Presenter, and
 * newAddressSelectPresenter returns the concrete type without a cast. Every call makes a separate
 * presenter.
 */
package com.torrono.iJia.module.address.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.presenter.AddressSelectPresenter;

public class AddressSelectPresenterFactory implements PresenterFactory {
    /**
     * 创建presetner
     */
    @Override
    public Presenter createPresenter() {
        return newAddressSelectPresenter();
    }

    public AddressSelectPresenter newAddressSelectPresenter() {
        return new AddressSelectPresenter();
    }
}
