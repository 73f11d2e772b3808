/*
 * Base for activities without a presenter. onCreate inflates the layout from getLayoutId, binds
 * ButterKnife fields and then calls initViews, so subclasses can use bound views there.
 * initToolbar sets up an optional toolbar found by R.id.toolbar, puts the title in its tv_title
 * view and picks a navigation icon; the default navigation action finishes the activity.
 */
package com.torrono.iJia.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Activity activity;
    public Context context;
    protected Toolbar toolbar;
    protected TextView titleView;
    protected abstract int getLayoutId();
    protected abstract void initViews();

    protected void showTitle(String title) {
        initToolbar(title, 1, null);
    }

    /**
     * iconResId 0 leaves no navigation icon. 1 shows the back icon with BaseActivityBackListener
     * unless a listener is given. Any other value is used as a drawable id with the listener
     * exactly as passed, even null. If the layout has no toolbar view, nothing happens and toolbar
     * stays null.
     */
    protected void initToolbar(String title, int iconResId, View.OnClickListener listener) {
        View view = findViewById(R.id.toolbar);
        if (view != null) {
            toolbar = (Toolbar) view;
            setSupportActionBar(toolbar);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            if (titleView != null) {
                // Turns off the action bar's own title so the text appears only once, in tv_title.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                titleView.setText(title);
            }
            if (iconResId != 0) {
                if (1 == iconResId) {
                    toolbar.setNavigationIcon(R.mipmap.icon_back);
                    if (listener == null) {
                        toolbar.setNavigationOnClickListener(new BaseActivityBackListener(this));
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // The content must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
