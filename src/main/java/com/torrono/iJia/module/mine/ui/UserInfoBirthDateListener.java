/*
 * Turns a picked birth date into a yyyy-MM-dd string and sends it to the presenter as field 2. The
 * update is skipped when the string matches the text already shown.
 */
package com.torrono.iJia.module.mine.ui;

import java.util.Date;

import ouye.baselibrary.picker.OnDateSelectListener;
import ouye.baselibrary.util.DateUtils;

class UserInfoBirthDateListener implements OnDateSelectListener {

    final UserInfoActivity activity;

    UserInfoBirthDateListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelect(Date date) {
        String birth = DateUtils.format(date, "yyyy-MM-dd");
        // Comparing with mTvBirth's current text avoids sending a request when the user picks the
        // date already displayed.
        if (!birth.equals(this.activity.mTvBirth.getText().toString())) {
            this.activity.presenter.updateField(2, birth);
        }

    }
}
