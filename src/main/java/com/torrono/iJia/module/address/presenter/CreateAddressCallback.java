/*
 * Reports the result of creating an address to CreateAddressPresenter's view. Success passes the
 * returned Data to onSaveSuccess, failure shows the server's message, and onComplete shows a fixed
 * retry message. Each call is skipped once destroy has nulled the view.
 */
package com.torrono.iJia.module.address.presenter;

import com.torrono.model.AddressModel;
import ouye.baselibrary.http.JsonCallback;

class CreateAddressCallback extends JsonCallback<AddressModel> {
    final CreateAddressPresenter mPresenter;

    CreateAddressCallback(CreateAddressPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onComplete() {

        if (mPresenter.mView != null) {
            mPresenter.mView.showMessage("保存失败,请重试");
        }

    }

    @Override
    protected void onFailure(int code, String message) {
        if (mPresenter.mView != null) {
            mPresenter.mView.showMessage(message);
        }
    }

    @Override
    protected void onSuccess(AddressModel addressModel) {
        if (mPresenter.mView != null) {
            mPresenter.mView.onSaveSuccess(addressModel.Data);
        }

    }

    @Override
    public void onFinish() {

    }
}
