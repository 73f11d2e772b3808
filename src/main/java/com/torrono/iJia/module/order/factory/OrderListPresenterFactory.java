/*
 * Builds OrderListPresenter instances bound to the order state given at construction, so every
 * presenter from one factory lists the same state; createPresenter delegates to newPresenter.
 */
package com.torrono.iJia.module.order.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.presenter.OrderListPresenter;

public class OrderListPresenterFactory implements PresenterFactory {
    /**
     * Passed unchanged to each presenter, which sends it as the state field of every page request.
     */
    private final int state;
    public OrderListPresenterFactory(int state){
        this.state=state;
    }

    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public OrderListPresenter newPresenter(){
        return new OrderListPresenter(state);
    }
}
