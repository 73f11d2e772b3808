/*
 * Handles the product detail reply for ProductDetailPresenter, which holds one instance and reuses
 * it for each loadDetail call. onStart asks the view for its loading state; success stores Data as
 * the presenter's detail and shows it, a failure shows the message and the load-failed state, and
 * a network error adds the network-error state after the base handling.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.ProductDetailModel;

import java.io.IOException;

import okhttp3.Call;
import ouye.baselibrary.http.JsonCallback;

class ProductDetailCallback extends JsonCallback<ProductDetailModel> {

    final ProductDetailPresenter presenter;

    ProductDetailCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(ProductDetailModel productDetailModel) {
        // toggleFavorite, addToCart, submitOrder, openShop and loadStaff all dereference detail,
        // so they work only after this has run.
        this.presenter.detail = productDetailModel.Data;
        if (presenter.view != null) {
            presenter.view.showProductDetail(productDetailModel.Data);
        }

        if (presenter.view != null) {
            presenter.view.showContent();
        }
    }

    @Override
    protected void onFailure(int errorCode, String message) {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }
        if (presenter.view != null) {
            presenter.view.showLoadFailed();
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }

    @Override
    public void onNetworkError(Call call, IOException e) {
        super.onNetworkError(call, e);
        if (presenter.view != null) {
            presenter.view.showNetworkError();
        }
    }
}
