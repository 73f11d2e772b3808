/*
 * Handles the update-check result for MainActivity. When the response reports an update with Mode
 * 1, it shows a dialog with the update notes, a dismiss button with no listener and a confirm
 * button whose listener starts the download.
 */
package com.torrono.iJia.module.main.ui;

import com.torrono.model.UpdateModel;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.DialogHelper;

class UpdateCheckCallback extends JsonCallback<UpdateModel> {
    final MainActivity activity;

    UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(UpdateModel model) {
        // Any other Mode, or no update, shows nothing.
        if (model.Data.HasUpdated && model.Data.Mode == 1) {
            DialogHelper.showAlertDialog(activity.activity, "发现新版本,立即升级", model.Data.Content, "暂不更新", null, "立即更新", new
                    UpdateDialogClickListener(this, model));
        }
    }

    @Override
    protected void onFailure(int errorCode, String msg) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onFinish() {

    }
}
