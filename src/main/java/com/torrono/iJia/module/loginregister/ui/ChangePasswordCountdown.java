package com.torrono.iJia.module.loginregister.ui;

/**
 * Counts down once a second on the success message and closes the screen at zero.
 */
class ChangePasswordCountdown implements Runnable {
    final ChangePasswordActivity activity;

    ChangePasswordCountdown(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Checked first so a tick queued before the screen closed does nothing.
        if (activity.activity.isFinishing()) {
            return;
        }
        activity.countdownSeconds--;
        if (activity.countdownSeconds == 0) {
            // At zero the screen closes instead of redrawing and rescheduling, which ends the
            // chain.
            activity.finish();
        } else {
            activity.showSuccessMessage();
            activity.mTvMsg.postDelayed(this, 1000);
        }
    }
}
