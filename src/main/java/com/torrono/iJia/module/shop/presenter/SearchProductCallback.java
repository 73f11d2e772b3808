/*
 * Applies a paged product-search reply to SearchProductPresenter's shared products list and page
 * counter, then drives the view's loading, empty and load-more states. A type 0 reply replaces the
 * list and scrolls to the top, and a type 1 reply appends the next page.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.PruductListModel;

import ouye.baselibrary.http.JsonCallback;

class SearchProductCallback extends JsonCallback<PruductListModel> {

    final SearchProductPresenter owner;

    final int type;

    SearchProductCallback(SearchProductPresenter owner, int type) {

        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (owner.view != null) owner.view.setLoading(true);
    }

    @Override
    public void onFinish() {

        if (owner.view != null) owner.view.setLoading(false);
    }

    @Override
    protected void onSuccess(PruductListModel model) {

        if (model.Data != null && model.Data.Products != null) {

            // The next page to request is the returned page plus one, so a reply for page 2 leaves
            // pageNumber at 3.
            owner.pageNumber = model.Data.PageNumber;
            owner.pageNumber++;
            if (type == 0) owner.products.clear();
            owner.products.addAll(model.Data.Products);

            // The second argument says whether more pages remain: with TotalPages 5 and PageNumber
            // 5 it is false.
            if (owner.view != null) owner.view.showProducts(owner.products, model.Data.TotalPages > model.Data.PageNumber);

            if (type == 0 && owner.view != null) owner.view.scrollToTop();
        }

        // This runs even when Data or Products is missing, so a list that is still empty shows the
        // empty state.
        if (owner.view != null) owner.view.setEmptyState(owner.products.size() == 0);
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (owner.view != null) owner.view.showMessage(msg);
    }

    @Override
    public void onComplete() {

        if (type == 1 && owner.view != null) owner.view.showLoadMoreError();
    }
}
