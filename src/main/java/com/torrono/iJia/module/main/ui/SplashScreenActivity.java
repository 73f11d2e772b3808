/*
 * Splash screen that shows its layout and then hands control to SplashNavigateRunnable.
 */
package com.torrono.iJia.module.main.ui;

import android.widget.LinearLayout;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

/**
 * 启动页
 */
public class SplashScreenActivity extends BaseActivity {

    @Bind(R.id.layout_all) LinearLayout mLayoutAll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splashscreen;
    }

    @Override
    protected void initViews() {
        // Posting on the root view delays the hand-off by 500 ms and runs it on the main thread.
        mLayoutAll.postDelayed(new SplashNavigateRunnable(this), 500L);
    }
}
