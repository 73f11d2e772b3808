/*
 * Base for presenter-driven activities. onCreate inflates and binds the layout, calls initViews,
 * then registers loader 101 with the support LoaderManager to obtain the presenter. The presenter
 * is attached to the view in onStart and detached in onStop, so it only works with a started
 * screen. Toolbar setup matches BaseActivity, except that an empty title hides the toolbar.
 */
package com.torrono.iJia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public abstract class MvpActivity<P extends Presenter<V>, V extends MessageView> extends AppCompatActivity {
    public Activity activity;
    public Context context;
    protected Toolbar toolbar;
    protected TextView titleView;
    /**
     * Holds the presenter from the loader. It is null until delivery, and onStart and onStop skip
     * attach and detach while it is null.
     */
    Presenter<V> presenter;
    protected abstract int getLayoutId();
    protected abstract void initViews();
    protected abstract PresenterFactory<P> providePresenterFactory();

    protected void showTitle(String title) {
        initToolbar(title, 1, null);
    }

    protected void initToolbar(String title, int iconResId, View.OnClickListener listener) {
        View view = findViewById(R.id.toolbar);
        if (view != null) {
            toolbar = (Toolbar) view;
            // A null or empty title hides the toolbar and skips the action bar, title and
            // navigation setup, so icon and listener are ignored.
            if (TextUtils.isEmpty(title)) {
                toolbar.setVisibility(View.GONE);
            } else {
                setSupportActionBar(toolbar);
                titleView = (TextView) view.findViewById(R.id.tv_title);
                if (titleView != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    titleView.setText(title);
                }
                if (iconResId != 0) {
                    // Uses the same icon codes as BaseActivity: 1 shows the back icon, which
                    // finishes the activity unless a listener is given; any other nonzero value is
                    // a drawable id.
                    if (1 == iconResId) {
                        toolbar.setNavigationIcon(R.mipmap.icon_back);
                        if (listener == null) {
                            toolbar.setNavigationOnClickListener(new MvpActivityBackListener(this));
                        } else {
                            toolbar.setNavigationOnClickListener(listener);
                        }
                    } else {
                        toolbar.setNavigationIcon(iconResId);
                        toolbar.setNavigationOnClickListener(listener);
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        // initLoader reuses a loader already registered under 101 rather than making a new one,
        // which keeps the presenter across activity recreation.
        getSupportLoaderManager().initLoader(101, null, new MvpActivityLoaderCallbacks(this));
    }

    // The loader hands the presenter to both hooks; a screen overrides either one.
    protected void onPresenterReady(P presenter) {
    }

    protected void setPresenter(P presenter) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start the loader delivers after onStart; the callbacks attach it then.
        if (presenter != null) presenter.attach(getMvpView(), activity);
    }

    protected void onViewReady() {

    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop releases the view while it is still valid.
        if (presenter != null) presenter.detach();
        super.onStop();
    }

    protected V getMvpView() {
        // The cast is unchecked: a subclass must implement V itself, because nothing here verifies
        // it.
        return (V) this;
    }

    protected abstract String getPageTitle();
}
