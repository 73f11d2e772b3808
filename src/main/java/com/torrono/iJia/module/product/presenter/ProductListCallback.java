/*
 * Applies one page of search results to ProductListPresenter, replacing the product list when
 * requestType is 0 and appending otherwise. On success it sets the presenter's next page to the
 * returned page plus one and tells the view whether more pages remain, and after every successful
 * reply it reports whether the list is empty. onStart and onFinish switch the view's loading flag.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.PruductListModel;
import ouye.baselibrary.http.JsonCallback;

class ProductListCallback extends JsonCallback<PruductListModel> {
    final ProductListPresenter presenter;
    final int requestType;

    ProductListCallback(ProductListPresenter productListPresenter, int requestType) {
        this.presenter = productListPresenter;
        this.requestType = requestType;
    }

    @Override
    protected void onSuccess(PruductListModel pruductListModel) {
        if (pruductListModel.Data != null && pruductListModel.Data.Products != null) {
            presenter.pageNumber = pruductListModel.Data.PageNumber;
            // Example: page 2 of 2 comes back, so pageNumber becomes 3 and the more flag is 2 > 2,
            // false.
            presenter.pageNumber++;
            if (requestType == 0) {
                presenter.products.clear();
            }
            presenter.products.addAll(pruductListModel.Data.Products);
            if (presenter.view != null) {
                presenter.view.showProducts(
                        presenter.products,
                        pruductListModel.Data.TotalPages > pruductListModel.Data.PageNumber);
            }

            // Only a reload, where the list was cleared first, calls scrollToTop.
            if (requestType == 0 && presenter.view != null) {
                presenter.view.scrollToTop();
            }
        }
        // Runs even when Data or Products is null, so such a reload keeps the old items and
        // reports empty only if none were held.
        if (presenter.view != null) {
            presenter.view.showEmpty(presenter.products.size() == 0);
        }

    }

    @Override
    protected void onFailure(int errorCode, String message) {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }

    }

    @Override
    public void onFinish() {

        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }

    @Override
    public void onComplete() {
        // Only a requestType of 1 calls showLoadFailed.
        if (requestType == 1 && presenter.view != null) {
            presenter.view.showLoadFailed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter.view != null) {
            // This is paired with setLoading(false) in onFinish.
            presenter.view.setLoading(true);
        }
    }
}
