/*
 * Handles the reply to UserInfoPresenter.updateField. On success it writes the submitted value
 * into the matching field of the cached user, using the same codes 1 to 4, then calls
 * notifySaveSuccess. Failures reach the view as messages.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class UserInfoUpdateCallback extends JsonCallback<BaseModel>
{
    final UserInfoPresenter presenter;
     final int fieldType;
     final String value;

    UserInfoUpdateCallback(UserInfoPresenter presenter, int fieldType, String value)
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
        // A fixed failure text is shown whenever the base class calls onComplete; the view check
        // skips it after destroy.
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
        // The cache changes only here, so a rejected edit leaves the previous value in place;
        // other codes change nothing but still report success.
        if (fieldType == 1)
        {
            IJiaApplication.getInstance().getUserInfo().NickName = value;
        }
        else if (fieldType == 2)
        {
            IJiaApplication.getInstance().getUserInfo().RealName = value;
        }
        else if (fieldType == 3)
        {
            IJiaApplication.getInstance().getUserInfo().Email = value;
        }
        else if (fieldType == 4)
        {
            IJiaApplication.getInstance().getUserInfo().Address = value;
        }
        if (presenter.view != null)
        {
            presenter.view.notifySaveSuccess();
        }
    }
}
