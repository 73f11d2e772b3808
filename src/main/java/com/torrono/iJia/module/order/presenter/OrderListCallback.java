/*
 * Applies a page of orders returned by OrderListPresenter.loadPage to the presenter's shared
 * orders list, its paging fields and the view. Mode 0 replaces the list, while other modes append
 * to it. The next page number and hasMore are derived from the reply. The same empty-list and
 * refresh handling runs in both onComplete and onFailure, and onFinish turns off the loading
 * indicator.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.OrderListModel;

import ouye.baselibrary.http.JsonCallback;

class OrderListCallback extends JsonCallback<OrderListModel> {
        final OrderListPresenter presenter;
        final int mode;
        OrderListCallback(OrderListPresenter presenter,int mode) {
            this.presenter = presenter;
            this.mode=mode;
        }
        @Override
        public void onComplete() {
            // This check is repeated in onFailure, so the view gets the same state whether the
            // request ended normally or failed.
            if (presenter.orders.size() == 0 && presenter.view != null)
                //没有数据时显示状态页
                presenter.view.showState(1);
            //刷新模式下收起刷新动画
            if (mode == 1 && presenter.view != null)
                presenter.view.showRefreshButton();
        }

        @Override
        public void onFinish() {
            if (presenter.view != null)
                presenter.view.setLoading(false);
        }

        @Override
        protected void onFailure(final int code, final String msg) {
            if (presenter.orders.size() == 0 && presenter.view != null)
                //没有数据时显示状态页
                presenter.view.showState(1);
            //刷新模式下收起刷新动画
            if (mode == 1 && presenter.view != null)
                presenter.view.showRefreshButton();

        }

        @Override
        protected void onSuccess(final OrderListModel data) {
            // A reply with no data clears the list even in append mode and leaves pageNumber and
            // hasMore unchanged.
            if (data.Data == null || data.Data.Orders == null) {
                presenter.orders.clear();
                if (presenter.view != null)
                    presenter.view.showOrders(presenter.orders,presenter.hasMore);
            } else {
                // Example: a reply with PageNumber 2 and TotalPages 3 sets pageNumber to 3 for the
                // next append and hasMore to true; page 3 of 3 gives hasMore false.
                presenter.pageNumber = data.Data.PageNumber;
                presenter.pageNumber++;
                // Only mode 0 discards the existing orders; any other mode appends the page.
                if (mode == 0)
                    presenter.orders.clear();
                presenter.orders.addAll(data.Data.Orders);
                presenter.hasMore = data.Data.TotalPages > data.Data.PageNumber;
                if (presenter.view != null)
                    presenter.view.showOrders(presenter.orders,presenter.hasMore);
            }

            // Runs after both branches, so the state reflects the list after it has been replaced,
            // cleared or extended.
            if (presenter.orders.size() == 0) {
                if (presenter.view != null)
                    presenter.view.showState(2);
            } else {
                if (presenter.view != null)
                    presenter.view.showState(0);
            }
        }

    }
