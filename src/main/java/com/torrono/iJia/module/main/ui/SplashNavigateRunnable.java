/*
 * Leaves the splash screen by reading a first-run flag that defaults to true. It opens
 * WelcomeActivity while the flag is set and MainActivity otherwise, then finishes the splash
 * activity so Back does not return to it.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Intent;

import ouye.baselibrary.util.AppUtils;
import ouye.baselibrary.util.PreferencesUtils;

class SplashNavigateRunnable implements Runnable {
    final SplashScreenActivity activity;

    SplashNavigateRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.getVersionCode(activity.activity);
        // The flag stays true until WelcomeStartClickListener writes false, so a fresh install
        // reaches the welcome screen first.
        if (PreferencesUtils.getBoolean(activity.activity, "com.torrono.ajia.theone_key", true)) {
            activity.startActivity(new Intent(activity.activity, WelcomeActivity.class));
        }
        else {
            activity.startActivity(new Intent(activity.activity, MainActivity.class));
        }
        activity.finish();
    }
}
