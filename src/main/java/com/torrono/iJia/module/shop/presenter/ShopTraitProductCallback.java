/*
 * Applies a paged trait-product reply to ShopTraitProductPresenter's list and page counter. type 0
 * replaces the list, type 1 appends, and the view gets the list plus whether more pages remain.
 * Refreshing is turned on at start and off at finish.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.PruductListModel;

import ouye.baselibrary.http.JsonCallback;

class ShopTraitProductCallback extends JsonCallback<PruductListModel> {

    final ShopTraitProductPresenter owner;

    final int type;

    ShopTraitProductCallback(ShopTraitProductPresenter owner, int type) {

        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onFinish() {

        if (owner.view != null) owner.view.setRefreshing(false);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (owner.view != null) owner.view.setRefreshing(true);
    }

    @Override
    protected void onSuccess(PruductListModel model) {

        if (model.Data != null && model.Data.Products != null) {

            // A reply for page 2 leaves pageNumber at 3 for the next type 1 request.
            owner.pageNumber = model.Data.PageNumber;
            owner.pageNumber++;
            if (type == 0) owner.products.clear();
            owner.products.addAll(model.Data.Products);

            if (owner.view != null)
                owner.view.showProducts(owner.products, model.Data.TotalPages > model.Data.PageNumber);
        }

        // showEmpty gets whether the list is empty. This runs even when Data or Products is
        // missing.
        if (owner.view != null) owner.view.showEmpty(owner.products.size() == 0);
    }

    @Override
    protected void onFailure(int code, String msg) {

        if (owner.view != null) owner.view.showMessage(msg);
    }

    @Override
    public void onComplete() {

        // Only type 1 requests show the reload button here.
        if (type == 1 && owner.view != null) owner.view.showReloadButton();
    }
}
