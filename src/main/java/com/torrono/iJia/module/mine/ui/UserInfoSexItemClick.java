/*
 * Applies a choice from the sex dialog. The tapped position itself is the sex value: it is
 * compared with the stored user info and sent to the presenter as field 3.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;
import android.widget.AdapterView;

import com.torrono.iJia.base.IJiaApplication;

class UserInfoSexItemClick implements AdapterView.OnItemClickListener {

    final UserInfoActivity activity;

    UserInfoSexItemClick(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For example, tapping row 1 when Sex is already 1 sends nothing, while tapping row 0
        // sends "0".
        if (IJiaApplication.getInstance().getUserInfo().Sex != position) {
            this.activity.presenter.updateField(3, String.valueOf(position));
        }

        // The dialog is dismissed whether or not an update was sent.
        this.activity.sexDialog.dismiss();
    }
}
