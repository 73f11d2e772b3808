/*
 * Applies favourite-shop page replies to FavoriteShopsPresenter. Shops are replaced on pageType 0
 * or appended on 1, and pageNumber moves to one past the server's PageNumber. The view goes
 * between loading, content, empty and error. Unlike the product callback, onFailure shows no
 * message; it sets the same error state and refresh as onComplete.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.model.ShopListModel;
import ouye.baselibrary.http.JsonCallback;

class FavoriteShopsCallback extends JsonCallback<ShopListModel>
{
    final FavoriteShopsPresenter presenter;
    final int pageType;

    FavoriteShopsCallback(FavoriteShopsPresenter presenter, int pageType)
    {
        super();
        this.presenter = presenter;
        this.pageType = pageType;
    }

    @Override
    public void onFinish()
    {
        if (presenter.view != null)
        {
            presenter.view.setLoading(false);
        }
    }

    @Override
    public void onComplete()
    {
        // The error state is used only when no shops are held, so loaded rows survive a failed
        // next page.
        if (presenter.shops.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(1); // error
            }
        }
        if (pageType == 1)
        {
            if (presenter.view != null)
            {
                presenter.view.showRefresh();
            }
        }
    }

    @Override
    protected void onFailure(int failType,String msg)
    {
        if (presenter.shops.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(1); // error
            }
        }
        if (pageType == 1)
        {
            if (presenter.view != null)
            {
                presenter.view.showRefresh();
            }
        }
    }

    @Override
    protected void onSuccess( ShopListModel dataModel)
    {
        if (dataModel.Data != null && dataModel.Data.Shops != null)
        {
            // For example, a reply with PageNumber 1 and TotalPages 4 sets pageNumber 2 and
            // reports more pages, since 4 > 1.
            presenter.pageNumber = dataModel.Data.PageNumber;
            presenter.pageNumber ++;
            if (pageType == 0)
            {
                presenter.shops.clear();
            }
            presenter.shops.addAll(dataModel.Data.Shops);
            if (presenter.view != null)
            {
                presenter.view.showShops(presenter.shops,dataModel.Data.TotalPages > dataModel.Data.PageNumber);
            }
        }
        else
        {
            // Without Shops, only a reload clears and redraws; a next-page reply leaves the list
            // and view as they were, apart from the state below.
            if (pageType == 0)
            {
                presenter.shops.clear();
                if (presenter.view != null)
                {
                    presenter.view.showShops(presenter.shops, false);
                }
            }
        }
        // Judged after the merge, so a reload that returns nothing shows the empty state.
        if (presenter.shops.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(2); // empty
            }
        }
        else
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(0); // content
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (presenter.view != null)
        {
            presenter.view.setLoading(true);
        }

        // Loading state is used only on an empty list, keeping rows on screen while paging.
        if (presenter.shops.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(3); // loading
            }
        }
    }
}
