/*
 * First step of an avatar change: receives the upload reply, records the stored path and name on
 * the presenter, then starts the profile update that saves the new name.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.model.UploadImageModel;
import ouye.baselibrary.http.JsonCallback;

class AvatarUploadCallback extends JsonCallback<UploadImageModel>
{
    final AvatarUploadPresenter presenter;

    AvatarUploadCallback(AvatarUploadPresenter presenter)
    {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onComplete()
    {
        if (presenter.view != null)
        {
            presenter.view.showMessage("修改失败,请重试");
        }
    }

    @Override
    protected void onFailure(int failType, String msg)
    {
        if (presenter.view != null)
        {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    protected void onSuccess( UploadImageModel dataModel)
    {
        // Must be set before updateField, because AvatarUpdateCallback rebuilds the cached url
        // from these on success; Data must be non-null here.
        presenter.filePath = dataModel.Data.filePath;
        presenter.fileName = dataModel.Data.fileName;
        presenter.updateField(1,dataModel.Data.fileName);
    }

}
