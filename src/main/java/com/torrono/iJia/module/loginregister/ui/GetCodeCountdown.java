package com.torrono.iJia.module.loginregister.ui;

/**
 * Ticks the "get code" button down once a second and re-enables it when the countdown ends.
 */
class GetCodeCountdown implements Runnable {
    final RegisterPhoneActivity activity;

    GetCodeCountdown(RegisterPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stops rescheduling once the screen is gone or finishing, so no later tick touches a
        // closed screen.
        if (activity.activity == null || activity.activity.isFinishing()) {
            return;
        }
        activity.countdownSeconds--;
        if (activity.countdownSeconds == 0) {
            // Resets to 120 so the next showCountdown starts a full count. From 120, the 120th
            // tick reaches zero, about two minutes after the code request.
            activity.countdownSeconds = 2 * 60;
            activity.mTvGetCode.setEnabled(true);
            activity.mTvGetCode.setText("获取验证码");
        } else {
            activity.mTvGetCode.setText(activity.countdownSeconds + "");
            activity.mTvGetCode.postDelayed(this, 1000);
        }
    }
}
