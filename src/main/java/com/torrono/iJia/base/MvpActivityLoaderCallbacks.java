/*
 * Connects MvpActivity to its PresenterLoader: onCreateLoader builds the loader from the owner's
 * factory and page title, onLoadFinished writes the result into the owner's presenter field, and
 * onLoaderReset clears that field.
 */
package com.torrono.iJia.base;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

/**
 * Creates the screen's presenter through a PresenterLoader (kept across configuration changes) and
 * hands it to the screen. The loader delivers once the screen is started, i.e. after onStart ran,
 * so a newly arrived presenter is attached here.
 */
class MvpActivityLoaderCallbacks<P extends Presenter<V>, V extends MessageView> implements LoaderManager.LoaderCallbacks<P> {
    final MvpActivity<P, V> owner;

    MvpActivityLoaderCallbacks(MvpActivity<P, V> owner) {
        this.owner = owner;
    }

    @Override
    public Loader<P> onCreateLoader(int id, Bundle args) {
        return new PresenterLoader<>(owner, owner.providePresenterFactory(), owner.getPageTitle());
    }

    @Override
    public void onLoadFinished(Loader<P> loader, P presenter) {
        // A field that is still null means this presenter is new to this owner; a repeat delivery
        // finds it set and skips the attach.
        boolean arrived = owner.presenter == null;
        owner.presenter = presenter;
        owner.onPresenterReady(presenter);
        owner.setPresenter(presenter);
        if (arrived && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            presenter.attach(owner.getMvpView(), owner.activity);
        }
    }

    @Override
    public void onLoaderReset(Loader<P> loader) {
        // Clearing the field makes the next delivery count as a new arrival, so that presenter is
        // attached again.
        owner.presenter = null;
    }
}
