/*
 * Handles the update response for AddressManagePresenter. Success passes the returned Data to
 * onUpdateSuccess, failure shows the server's message, and onComplete shows a fixed retry text.
 * Every call is skipped once destroy has nulled the view.
 */
package com.torrono.iJia.module.address.presenter;

import com.torrono.model.AddressModel;
import ouye.baselibrary.http.JsonCallback;

class UpdateAddressCallback extends JsonCallback<AddressModel> {
    final AddressManagePresenter mPresenter;

    UpdateAddressCallback(AddressManagePresenter mPresenter) {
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
            mPresenter.mView.onUpdateSuccess(addressModel.Data);
        }
    }

    @Override
    public void onFinish() {

    }
}
