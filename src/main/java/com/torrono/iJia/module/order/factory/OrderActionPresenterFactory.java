/*
 * createPresenter delegates to newPresenter, which builds a new OrderActionPresenter on every
 * call; newPresenter gives callers the concrete type without a cast.
 */
package com.torrono.iJia.module.order.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.presenter.OrderActionPresenter;

public class OrderActionPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public OrderActionPresenter newPresenter(){
        return new OrderActionPresenter();
    }
}
