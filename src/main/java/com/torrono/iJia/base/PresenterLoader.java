package com.torrono.iJia.base;

import android.content.Context;
import android.support.v4.content.Loader;

public final class PresenterLoader<T extends Presenter> extends Loader<T> {

    private final PresenterFactory<T> factory;

    private final String tag;

    private T presenter;

    public PresenterLoader(Context context, PresenterFactory<T> factory, String tag) {
        super(context);
        this.factory = factory;
        this.tag = tag;
    }

    @Override protected void b() {
        if (presenter != null) {
            deliverResult(presenter);
        } else {
            c();
        }
    }

    @Override protected void d() {
        presenter = factory.createPresenter();
        deliverResult(presenter);
    }

    @Override protected void f() {
        // NoOp
    }

    @Override protected void h() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override public void deliverResult(T data) {
        super.deliverResult(data);
    }
}
