/*
 * Fills ProductDetailPresenter.staffs from the shop staff reply requested by loadStaff and shows
 * them. An empty or missing list shows a fixed message instead, a failure shows the server's
 * message, and onComplete shows a fixed text.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.StaffModel;
import ouye.baselibrary.http.JsonCallback;

class StaffCallback extends JsonCallback<StaffModel> {
    final ProductDetailPresenter presenter;

    StaffCallback(ProductDetailPresenter productDetailPresenter) {
        this.presenter = productDetailPresenter;
    }

    @Override
    protected void onSuccess(StaffModel staffModel) {
        if (staffModel.Data == null || staffModel.Data.Staffs == null || staffModel.Data.Staffs.size() == 0) {
            if (presenter.view != null) {
                presenter.view.showMessage("该店暂无客服");
            }
        } else {
            // Staff are added only while a view is attached; otherwise staffs stays empty and the
            // next loadStaff requests again.
            if (presenter.view != null) {
                presenter.staffs.addAll(staffModel.Data.Staffs);
                presenter.view.showStaffs(presenter.staffs);
            }
        }
    }

    @Override
    protected void onFailure(int errorCode, String message) {
        if (presenter.view != null) {
            presenter.view.showMessage(message);
        }
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {
        if (presenter.view != null) {
            presenter.view.showMessage("加载失败,请重试");
        }
    }
}
