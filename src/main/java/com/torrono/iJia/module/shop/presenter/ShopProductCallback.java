/*
 * Applies a paged reply for ShopProductPresenter: type 0 replaces the products list and type 1
 * appends to it. The view then gets the list and whether more pages remain. The view's refreshing
 * indicator is turned on at start and off at finish.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.PruductListModel;

import ouye.baselibrary.http.JsonCallback;

class ShopProductCallback extends JsonCallback<PruductListModel> {

    final ShopProductPresenter owner;
    final int type;

    ShopProductCallback(ShopProductPresenter owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (owner.view != null) owner.view.setRefreshing(true);
    }

    @Override
    public void onFinish() {
        if (owner.view != null) owner.view.setRefreshing(false);
    }

    @Override
    protected void onSuccess(PruductListModel model) {
        // A missing Data or Products returns early and leaves the list, the page counter and the
        // view unchanged.
        if (model.Data == null || model.Data.Products == null) return;

        // A reply for page 1 leaves pageNumber at 2 for the next type 1 load.
        owner.pageNumber = model.Data.PageNumber;
        owner.pageNumber++;
        if (type == 0) owner.products.clear();
        owner.products.addAll(model.Data.Products);

        if (owner.view != null) owner.view.showProducts(owner.products, model.Data.TotalPages > model.Data.PageNumber);
    }

    @Override
    protected void onFailure(int code, String msg) {
        if (owner.view != null) owner.view.showMessage(msg);
    }

    @Override
    public void onComplete() {

        // Only type 1 requests reach showLoadFailed here.
        if (type == 1 && owner.view != null) owner.view.showLoadFailed();
    }
}
