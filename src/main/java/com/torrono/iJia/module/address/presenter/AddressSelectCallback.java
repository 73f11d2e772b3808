/*
 * Receives the address-list response for AddressSelectPresenter and writes directly into its cache
 * and view. Success with rows refills the cache and shows it, and the view state it picks depends
 * on whether the cache is empty. Each view call is guarded, because destroy nulls the view while a
 * request can still be running.
 */
package com.torrono.iJia.module.address.presenter;

import com.torrono.model.AddressModel;
import ouye.baselibrary.http.JsonCallback;

class AddressSelectCallback extends JsonCallback<AddressModel> {
    final AddressSelectPresenter mPresenter;

    AddressSelectCallback(AddressSelectPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onComplete() {
        if (mPresenter.mAddresses.size() == 0) {
            if (mPresenter.mView != null) {
                mPresenter.mView.showState(1);
            }
        } else {
            if (mPresenter.mView != null) {
                mPresenter.mView.showMessage("加载失败,刷新试试");
            }
        }
    }

    @Override
    protected void onFailure(int code, String message) {
        if (mPresenter.mView != null) {
            mPresenter.mView.showMessage(message);
        }
        if (mPresenter.mView != null) {
            mPresenter.mView.showState(1);
        }
    }

    @Override
    protected void onSuccess(AddressModel addressModel) {
        // No rows gives state 2 without clearing what was cached before.
        if (addressModel.Data == null || addressModel.Data.size() == 0) {
            if (mPresenter.mView != null) {
                mPresenter.mView.showState(2);
            }
        } else {
            // The cache is cleared and refilled in place, so the presenter keeps the same list
            // object.
            mPresenter.mAddresses.clear();
            mPresenter.mAddresses.addAll(addressModel.Data);
            if (mPresenter.mView != null) {
                mPresenter.mView.showAddressList(mPresenter.mAddresses);
            }
            if (mPresenter.mView != null) {
                mPresenter.mView.showState(0);
            }
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // State 3 is shown only when the cache is empty, so reloading keeps the shown rows
        // visible.
        if (mPresenter.mAddresses.size() == 0) {
            if (mPresenter.mView != null) {
                mPresenter.mView.showState(3);
            }
        }
    }
}
