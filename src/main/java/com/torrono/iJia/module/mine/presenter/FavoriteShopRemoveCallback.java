/*
 * Handles the reply to FavoriteShopsPresenter.removeShop. On success the cached favourite shop
 * count drops by one and the view gets notifyFavChange. Failures are shown as messages.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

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
        // The cached count drops with the removal, so the Me tab redraws the new number.
        if (IJiaApplication.getInstance().getUserInfo().FavShopCount >= 1)
            IJiaApplication.getInstance().getUserInfo().FavShopCount -= 1;
        // The count guard above keeps FavShopCount from going negative and needs a non-null
        // getUserInfo; the presenter's shops list is not edited in this class.
        if (presenter.view != null)
        {
            presenter.view.notifyFavChange();
        }
    }
}
