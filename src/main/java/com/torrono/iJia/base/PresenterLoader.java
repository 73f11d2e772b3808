/*
 * Loader that keeps one presenter alive across configuration changes. Starting delivers the cached
 * presenter or creates one through the factory, stopping keeps it, and resetting destroys it.
 */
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

    @Override protected void onStartLoading() {
        if (presenter != null) {
            deliverResult(presenter);
        } else {
            // On a plain Loader, forceLoad runs onForceLoad right away on the calling thread, so
            // the presenter is created and delivered synchronously.
            forceLoad();
        }
    }

    @Override protected void onForceLoad() {
        presenter = factory.createPresenter();
        deliverResult(presenter);
    }

    @Override protected void onStopLoading() {
        // NoOp
    }

    @Override protected void onReset() {
        if (presenter != null) {
            presenter.destroy();
            // Clearing the reference makes the next start build a fresh presenter.
            presenter = null;
        }
    }

    @Override public void deliverResult(T data) {
        super.deliverResult(data);
    }
}
