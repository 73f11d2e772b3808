/*
 * Base fragment without a presenter. It inflates getLayoutId, binds ButterKnife fields to the view
 * in onViewCreated and unbinds them in onDestroyView. It calls initViews from onActivityCreated,
 * which runs after onViewCreated, so bound views are ready there.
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

public abstract class BaseFragment extends Fragment {
    public Activity activity;
    protected Context context;
    protected Fragment fragment;

    protected abstract int getLayoutId();
    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields hold the host activity as captured at onCreate.
        activity = getActivity();
        context = getActivity();
        fragment = this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here drops view references while the fragment may outlive its view.
        ButterKnife.unbind(this);
    }
}
