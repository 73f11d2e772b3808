/*
 * Receives the staff list for the shop requested by OrderListPresenter.loadStaffs, appends it to
 * the presenter's freshly created staffs list and shows it. A reply with no staff shows a fixed
 * message saying the shop has no customer service, and failures show the server message.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.StaffModel;

import ouye.baselibrary.http.JsonCallback;

class OrderStaffCallback extends JsonCallback<StaffModel> {
        final OrderListPresenter presenter;

        OrderStaffCallback(OrderListPresenter presenter) {
            this.presenter = presenter;
        }
        @Override
        public void onComplete() {
            if (presenter.view != null)
                presenter.view.showMessage("");
        }


        @Override
        protected void onFailure(final int code, final String msg) {
            if (presenter.view != null)
                presenter.view.showMessage(msg);
        }

        @Override
        protected void onSuccess(StaffModel data) {
            if (data.Data == null || data.Data.Staffs == null || data.Data.Staffs.size() == 0) {
                if (presenter.view != null)
                    presenter.view.showMessage("该店暂无客服");
            } else {
                if (presenter.view != null) {
                    // Staff are stored only while a view is attached, so a reply after destroy
                    // leaves staffs empty, and the next lookup for that shop requests again.
                    presenter.staffs.addAll(data.Data.Staffs);
                    presenter.view.showStaffList(presenter.staffs);
                }
            }
        }

        @Override
        public void onFinish() {

        }
    }
