/*
 * Handles the response of the update check. When an update exists in mode 1, it asks the user to
 * upgrade; when none exists, it reports that the app is current.
 */
package com.torrono.iJia.module.mine.ui;

import android.widget.Toast;

import com.torrono.model.UpdateModel;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.DialogHelper;

class UpdateCheckCallback extends JsonCallback<UpdateModel> {
    final SettingActivity activity;

    UpdateCheckCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onFailure(int code, String errorMsg) {
    }

    @Override
    protected void onSuccess(UpdateModel model) {
        // A HasUpdated result whose Mode is anything other than 1 shows nothing at all. Only a
        // false flag shows the "already latest" toast.
        if (model.Data.HasUpdated){
            if (model.Data.Mode == 1) {
                DialogHelper.showAlertDialog(activity.activity, "发现新版本,立即升级",
                        model.Data.Content, "暂不更新", null, "立即更新", new UpdateConfirmListener(this, model));
            }
        }else{
            Toast.makeText(activity.activity, "当前版本为最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
