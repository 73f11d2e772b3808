/*
 * Handles a reply that lists a shop's customer-service staff for ShopDetailPresenter. It appends
 * the staff to the presenter's staffs list and passes the list to the view. A missing or empty
 * list shows a no-staff message instead.
 */
package com.torrono.iJia.module.shop.presenter;

import com.torrono.model.StaffModel;

import ouye.baselibrary.http.JsonCallback;

class StaffLoadCallback extends JsonCallback<StaffModel> {
    final ShopDetailPresenter owner;

    StaffLoadCallback(ShopDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onFinish() {

    }

    @Override
    protected void onSuccess(StaffModel model) {

        if (model.Data == null || model.Data.Staffs == null || model.Data.Staffs.size() == 0) {

            if (owner.view != null) owner.view.showMessage("该店暂无客服");
            return;
        }

        // Staff are appended only while a view is attached, so a reply after destroy leaves staffs
        // unchanged. Each new reply adds to the existing entries.
        if (owner.view != null) {
            owner.staffs.addAll(model.Data.Staffs);
            owner.view.showStaff(owner.staffs);
        }
    }

    @Override
    protected void onFailure(int code, String msg) {

        if (owner.view != null) owner.view.showMessage(msg);
    }

    @Override
    public void onComplete() {
        if (owner.view != null) owner.view.showMessage("加载失败,请重试");
    }
}
