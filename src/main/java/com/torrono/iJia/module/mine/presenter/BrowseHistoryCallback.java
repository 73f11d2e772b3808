/*
 * Applies browse-history page replies to BrowseHistoryPresenter. A successful page replaces or
 * extends its products list and advances its pageNumber, and the view moves between loading,
 * content, empty and error states. pageType 0 is a reload from page one and 1 is a next-page load,
 * matching loadPage.
 */
package com.torrono.iJia.module.mine.presenter;

import com.torrono.model.PruductListModel;
import ouye.baselibrary.http.JsonCallback;

class BrowseHistoryCallback extends JsonCallback<PruductListModel>
{
    final BrowseHistoryPresenter presenter;
    final int pageType;

    BrowseHistoryCallback(BrowseHistoryPresenter presenter, int pageType)
    {
        super();
        this.presenter = presenter;
        this.pageType = pageType;
    }

    @Override
    public void onComplete()
    {
        // The error state appears only when nothing is listed; if items are already shown, they
        // stay.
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
    protected void onFailure(int failType, String msg)
    {
        if (presenter.view != null)
        {
            presenter.view.showMessage(msg);
        }
    }

    @Override
    protected void onSuccess(PruductListModel dataModel)
    {
        if (dataModel.Data != null && dataModel.Data.Products != null)
        {
            // The next page is one past the page the server reports: a reply with PageNumber 2 and
            // TotalPages 5 sets pageNumber 3 and reports more pages, since 5 > 2.
            presenter.pageNumber = dataModel.Data.PageNumber;
            presenter.pageNumber ++;
            if (pageType == 0)
            {
                // Cleared only inside a successful reply, so a failed reload keeps the old list.
                presenter.products.clear();
            }
            presenter.products.addAll(dataModel.Data.Products);
            if (presenter.view != null)
            {
                presenter.view.showProducts(presenter.products,dataModel.Data.TotalPages > dataModel.Data.PageNumber);
            }
        }
        // When Data or Products is null, the list stays untouched and only the state below is
        // updated.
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
    public void onFinish()
    {
        if (presenter.view != null)
        {
            presenter.view.setLoading(false);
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

        // Loading state is used only for an empty list, so a refresh or a next page keeps existing
        // rows visible.
        if (presenter.products.size() == 0)
        {
            if (presenter.view != null)
            {
                presenter.view.setViewState(3); // loading
            }
        }
    }
}
