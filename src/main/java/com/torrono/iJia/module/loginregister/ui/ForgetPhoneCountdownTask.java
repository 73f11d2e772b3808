/*
 * Ticks the get-code countdown once a second, showing the remaining seconds on the activity's code
 * view and re-posting itself on that view.
 */
package com.torrono.iJia.module.loginregister.ui;

class ForgetPhoneCountdownTask implements Runnable {

  final ForgetPhoneActivity activity;

  ForgetPhoneCountdownTask(ForgetPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.activity.isFinishing()) {
      return;
    }
    activity.countdownSeconds--;
    // At 0 the count resets to 120 and the view is re-enabled, ready for the next request.
    if (activity.countdownSeconds == 0) {
      activity.countdownSeconds = 120;
      activity.mTvGetCode.setEnabled(true);
      activity.mTvGetCode.setText("获取验证码");
    } else {
      activity.mTvGetCode.setText("" + activity.countdownSeconds);
      activity.mTvGetCode.postDelayed(this, 1000L);
    }
  }
}
