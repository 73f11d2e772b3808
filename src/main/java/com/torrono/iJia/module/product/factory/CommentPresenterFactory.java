/*
 * Supplies comment presenters through the PresenterFactory interface; createPresenter delegates to
 * the typed createCommentPresenter, which returns a new instance on each call.
 */
package com.torrono.iJia.module.product.factory;

import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.presenter.CommentPresenter;

public class CommentPresenterFactory implements PresenterFactory {
    @Override
    public Presenter createPresenter() {
        return createCommentPresenter();
    }

    public CommentPresenter createCommentPresenter() {
        return new CommentPresenter();
    }
}
