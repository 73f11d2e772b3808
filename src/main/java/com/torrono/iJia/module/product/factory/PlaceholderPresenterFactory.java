/*
 * Supplies placeholder presenters through the PresenterFactory interface; createPresenter
 * delegates to the typed createPlaceholderPresenter, which returns a new instance on every call.
 */
package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.PlaceholderPresenter;

public class PlaceholderPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createPlaceholderPresenter();
    }

    public PlaceholderPresenter createPlaceholderPresenter() {
        return new PlaceholderPresenter();
    }
}
