/*
 * Handles the set-default response for AddressManagePresenter. The response is read only as a
 * BaseModel, so success just tells the view to set the default. On failure and in onComplete, the
 * view shows a message and is told to uncheckDefault. Each view call is null-checked because
 * destroy clears the view.
 */
package com.torrono.iJia.module.address.presenter;

import com.torrono.model.BaseModel;
import ouye.baselibrary.http.JsonCallback;

class SetDefaultAddressCallback extends JsonCallback<BaseModel> {
    final AddressManagePresenter mPresenter;

    SetDefaultAddressCallback(AddressManagePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void onComplete() {

        if (mPresenter.mView != null) {
            mPresenter.mView.showMessage("保存失败,请重试");
        }
        if (mPresenter.mView != null) {
            mPresenter.mView.uncheckDefault();
        }


    }

    @Override
    protected void onFailure(int code, String message) {
        if (mPresenter.mView != null) {
            mPresenter.mView.showMessage(message);
        }
        if (mPresenter.mView != null) {
            mPresenter.mView.uncheckDefault();
        }
    }

    @Override
    protected void onSuccess(BaseModel baseModel) {
        if (mPresenter.mView != null) {
            mPresenter.mView.setDefaultAddress();
        }
    }

    @Override
    public void onFinish() {

    }
}
