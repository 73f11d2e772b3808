/*
 * Handles the server reply to an AvatarUploadPresenter profile update. On success it copies the
 * changed value into the cached user info. For avatars it reads the filePath and fileName that
 * AvatarUploadCallback stored on the presenter before the update was sent.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class AvatarUpdateCallback extends JsonCallback<BaseModel>
{
    final AvatarUploadPresenter presenter;
     final int fieldType;
     final String value;

    AvatarUpdateCallback(AvatarUploadPresenter presenter, int fieldType, String value)
    {
        super();
        this.presenter = presenter;
        this.fieldType = fieldType;
        this.value = value;
    }

    @Override
    public void onFinish()
    {

    }

    @Override
    public void onComplete()
    {
        // A fixed failure text is shown whenever the base class calls onComplete; the null check
        // skips it once destroy has cleared the view.
        if (presenter.view != null)
        {
            presenter.view.showMessage("修改失败,请重试");
        }
    }

    @Override
    protected void onFailure(int failType,String msg)
    {
        if (presenter.view != null)
        {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    protected void onSuccess( BaseModel dataModel)
    {
        if (fieldType == 1)
        {
            // Plain concatenation with no separator added, e.g. "img/" plus "a.jpg" gives
            // "img/a.jpg"; a later updateField sends only the part after the last slash.
            IJiaApplication.getInstance().getUserInfo().AvatarUrl = presenter.filePath + presenter.fileName;
        }
        else if (fieldType == 2)
        {
            IJiaApplication.getInstance().getUserInfo().BirthDate = value;
        }
        else if (fieldType == 3)
        {
            // Throws NumberFormatException unless value is a decimal integer string such as "1".
            IJiaApplication.getInstance().getUserInfo().Sex = Integer.valueOf(value);
        }
        if (presenter.view != null)
        {
            presenter.view.notifySaveSuccess();
        }
    }
}
