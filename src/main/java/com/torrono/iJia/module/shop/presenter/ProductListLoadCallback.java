/*
 * Handles one page of a shop's product list for ShopProductsPresenter. pageFlag tells a refresh
 * (0) from a load-more (1): a refresh replaces the presenter's products and a load-more appends to
 * them. The view's refresh indicator is turned on in onStart and off in onFinish.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.PruductListModel;
import ouye.baselibrary.http.JsonCallback;

class ProductListLoadCallback extends JsonCallback<PruductListModel> {
    final ShopProductsPresenter presenter;
    final int pageFlag;

    ProductListLoadCallback(ShopProductsPresenter shopProductsPresenter, int pageFlag) {
        this.presenter = shopProductsPresenter;
        this.pageFlag = pageFlag;
    }

    @Override
    public void onFinish() {
        if (this.presenter.view != null) {
            this.presenter.view.setRefreshing(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter.view != null) {
            this.presenter.view.setRefreshing(true);
        }
    }

    @Override
    public void onComplete() {
        // Only pageFlag 1 triggers showLoadFailed on completion.
        if (this.pageFlag == 1 && this.presenter.view != null) {
            this.presenter.view.showLoadFailed();
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
    }

    @Override
    protected void onSuccess(PruductListModel response) {
        if (response.Data != null && response.Data.Products != null) {
            this.presenter.pageNumber = response.Data.PageNumber;
            // Stores the next page to ask for. A response with PageNumber 2 leaves pageNumber at
            // 3, which the next loadProducts(1) sends.
            this.presenter.pageNumber++;
            if (this.pageFlag == 0) {
                this.presenter.products.clear();
            }
            this.presenter.products.addAll(response.Data.Products);
            if (this.presenter.view != null) {
                // The more-pages flag is true while the server reports pages beyond the current
                // one. For example, TotalPages 5 with PageNumber 2 gives true, and TotalPages 2
                // with PageNumber 2 gives false.
                this.presenter.view.showProducts(this.presenter.products, response.Data.TotalPages > response.Data.PageNumber);
            }
        }
    }
}
