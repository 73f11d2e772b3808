/*
 * Ends the welcome flow when its start view is clicked. It saves the current version code and
 * clears the first-run flag so later launches go straight to MainActivity, then opens MainActivity
 * and closes the welcome screen.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Intent;
import android.view.View;

import ouye.baselibrary.util.AppUtils;
import ouye.baselibrary.util.PreferencesUtils;

class WelcomeStartClickListener implements View.OnClickListener {
    final WelcomeActivity activity;

    WelcomeStartClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PreferencesUtils.putString(activity.activity, "com.torrono.ajia.versioncode_key", AppUtils.getVersionCode(activity.activity));
        // Writing false here is what makes SplashNavigateRunnable skip WelcomeActivity next time,
        // because that flag defaults to true.
        PreferencesUtils.putBoolean(activity.activity, "com.torrono.ajia.theone_key", false);
        activity.startActivity(new Intent(activity.activity, MainActivity.class));
        activity.finish();
    }
}
