/*
 * Receives the category list requested by ShopCategoryPresenter.loadCategories. It appends the
 * list to the presenter's shopCats and shows it with the presenter's shopId. Failures are passed
 * to the view as messages.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.ShopCatModel;
import ouye.baselibrary.http.JsonCallback;

class CategoryLoadCallback extends JsonCallback<ShopCatModel> {
    final ShopCategoryPresenter presenter;

    CategoryLoadCallback(ShopCategoryPresenter shopCategoryPresenter) {
        this.presenter = shopCategoryPresenter;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    protected void onFailure(int code, String message) {
        if (this.presenter.view != null) {
            this.presenter.view.showMessage(message);
        }
    }

    @Override
    protected void onSuccess(ShopCatModel response) {
        if (response.Data != null) {
            // Appends without clearing. attach creates a new empty list right before each request,
            // so one response fills it.
            this.presenter.shopCats.addAll(response.Data);
            if (this.presenter.view != null) {
                this.presenter.view.showCats(this.presenter.shopCats, this.presenter.shopId);
            }
        }
    }
}
