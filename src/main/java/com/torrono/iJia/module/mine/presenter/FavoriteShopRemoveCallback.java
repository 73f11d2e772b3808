package com.torrono.iJia.module.mine.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

/**
 * Shop removal does not touch the local list. On success the view is notified through
 * notifyFavChange.
 */
class FavoriteShopRemoveCallback extends JsonCallback<BaseModel>
{
    final FavoriteShopsPresenter presenter;

    FavoriteShopRemoveCallback(FavoriteShopsPresenter presenter)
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
            presenter.view.showMessage("取消失败,请重试");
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
        if (presenter.view != null)
        {
            presenter.view.notifyFavChange();
        }
    }
}
