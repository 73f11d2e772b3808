/*
 * Supplies a new CommentPresenter on each call; createPresenter returns it as the generic
 * Presenter, while newPresenter keeps the concrete type.
 */
package com.torrono.iJia.module.order.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.presenter.CommentPresenter;

public class CommentPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return newPresenter();
    }

    public CommentPresenter newPresenter(){
        return new CommentPresenter();
    }
}
