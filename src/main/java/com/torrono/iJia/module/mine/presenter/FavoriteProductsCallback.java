/*
 * Applies favourite-product page replies to FavoriteProductsPresenter, replacing the list on
 * pageType 0 and appending on 1. It advances pageNumber from the server's PageNumber and switches
 * the view between loading, content, empty and error. onStart turns the loading flag on and
 * onFinish turns it off.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.model.PruductListModel;
import ouye.baselibrary.http.JsonCallback;

class FavoriteProductsCallback extends JsonCallback<PruductListModel>
{
    final FavoriteProductsPresenter presenter;
    final int pageType;

    FavoriteProductsCallback(FavoriteProductsPresenter presenter, int pageType)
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
        // The error state is used only when the list is empty, so loaded favourites stay visible
        // after a failed next page.
        if (presenter.products.size() == 0)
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
        if (presenter.view != null)
        {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    protected void onSuccess( PruductListModel dataModel)
    {
        if (dataModel.Data != null && dataModel.Data.Products != null)
        {
            // A reply with PageNumber 3 and TotalPages 3 sets pageNumber to 4 and reports no more
            // pages, since 3 > 3 is false.
            presenter.pageNumber = dataModel.Data.PageNumber;
            presenter.pageNumber ++;
            if (pageType == 0)
            {
                presenter.products.clear();
            }
            presenter.products.addAll(dataModel.Data.Products);
            if (presenter.view != null)
            {
                presenter.view.showProducts(presenter.products,dataModel.Data.TotalPages > dataModel.Data.PageNumber);
            }
        }
        else
        {
            // A reply without Products still redraws: a reload empties the list, and in either
            // case the view is told there are no more pages.
            if (pageType == 0)
            {
                presenter.products.clear();
            }
            if (presenter.view != null)
            {
                presenter.view.showProducts(presenter.products, false);
            }
        }
        // Decided from the list after the merge, so an empty next page on a non-empty list still
        // shows content.
        if (presenter.products.size() == 0)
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

        // Shown only on an empty list, so paging over existing rows does not blank them.
        if (presenter.products.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(3); // loading
            }
        }
    }

}
