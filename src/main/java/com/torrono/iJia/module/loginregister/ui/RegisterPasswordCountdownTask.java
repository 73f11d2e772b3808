/*
 * Ticks a per-second countdown on the activity, refreshing its success message each tick and
 * finishing the activity when the count reaches zero.
 */
package com.torrono.iJia.module.loginregister.ui;

class RegisterPasswordCountdownTask implements Runnable {
  final RegisterPasswordActivity activity;

  RegisterPasswordCountdownTask(RegisterPasswordActivity activity) {

    this.activity = activity;
  }

  @Override
  public void run() {
    // A finishing activity ends the chain of delayed re-posts.
    if (activity.activity.isFinishing()) {
      return;
    }
    activity.countdownSeconds--;
    if (activity.countdownSeconds == 0) {
      activity.finish();
    } else {
      activity.showSuccessMessage();
      activity.mTvMsg.postDelayed(this, 1000);
    }
  }
}
