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

    protected abstract void onPresenterReady(P presenter);

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);
        activity = d();
        context = d();
        fragment = this;
    }

    @Override
    public void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        initViews();
        j().a(101, null, new MvpFragmentLoaderCallbacks(this));
    }

    @Override
    public void m() {
        super.m();
        presenter.attach(getMvpView(), activity);
    }

    protected void onViewReady() {

    }

    @Override
    public void n() {
        presenter.detach();
        super.n();
    }

    @Override
    public void p() {
        super.p();
        ButterKnife.unbind(this);
    }

    protected V getMvpView() {
        return (V) this;
    }

    protected abstract String getPageTitle();
}
