/*
 * Handles the reply to FavoriteProductsPresenter.removeProduct. On success the cached favourite
 * product count drops by one and the view gets notifyFavChange. Failures are shown as messages.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class FavoriteProductRemoveCallback extends JsonCallback<BaseModel>
{
    final FavoriteProductsPresenter presenter;

    FavoriteProductRemoveCallback(FavoriteProductsPresenter presenter)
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
            presenter.view.showMessage("取消收藏失败");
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
        if (IJiaApplication.getInstance().getUserInfo().FavProductCount >= 1)
            IJiaApplication.getInstance().getUserInfo().FavProductCount -= 1;
        // The count guard above keeps FavProductCount from going negative and needs a non-null
        // getUserInfo; the presenter's products list is not edited in this class.
        if (presenter.view != null)
        {
            presenter.view.notifyFavChange();
        }
    }
}
