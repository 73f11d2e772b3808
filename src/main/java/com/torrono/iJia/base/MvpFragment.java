/*
 * Base for presenter-driven fragments. Views are bound in onViewCreated and unbound in
 * onDestroyView. onActivityCreated calls initViews, then registers loader 101 with the fragment's
 * own LoaderManager to obtain the presenter. The presenter is attached in onStart and detached in
 * onStop, as in MvpActivity.
 */
package com.torrono.iJia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class MvpFragment<P extends Presenter<V>, V extends MessageView> extends Fragment {
    public Activity activity;
    public Context context;
    protected Fragment fragment;
    protected abstract int getLayoutId();
    protected abstract void initViews();
    protected abstract PresenterFactory<P> providePresenterFactory();
    /**
     * Null until the loader delivers a presenter; onStart and onStop skip it while it is null.
     */
    Presenter<V> presenter;
    boolean initialized = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    // The loader hands the presenter to both hooks; a screen overrides either one.
    protected void onPresenterReady(P presenter) {
    }

    protected void setPresenter(P presenter) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        context = getActivity();
        fragment = this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        // Id 101 is scoped to this fragment's own LoaderManager, so it does not clash with the id
        // MvpActivity uses. An existing loader is reused when the fragment is recreated.
        getLoaderManager().initLoader(101, null, new MvpFragmentLoaderCallbacks(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start the loader delivers after onStart; the callbacks attach it then.
        if (presenter != null) presenter.attach(getMvpView(), activity);
    }

    protected void onViewReady() {

    }

    @Override
    public void onStop() {
        // Detaching before super.onStop releases the view before the fragment stops.
        if (presenter != null) presenter.detach();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    protected V getMvpView() {
        // Unchecked cast: the subclass must implement V.
        return (V) this;
    }

    protected abstract String getPageTitle();
}
