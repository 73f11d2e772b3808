/*
 * Handles the reply to a comment submission. On success it wraps the order detail id in an
 * OrderFieldHolder, the same holder type whose value the markReviewed methods of
 * OrderListPresenter and OrderDetailPresenter match against product OrderDetailId values. Failures
 * show the server message, and nothing reaches the UI once the view is cleared.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.iJia.module.order.ui.OrderFieldHolder;
import com.torrono.model.BaseModel;

import ouye.baselibrary.http.JsonCallback;

class CommentSubmitCallback extends JsonCallback<BaseModel> {
        final CommentPresenter presenter;

        CommentSubmitCallback(CommentPresenter presenter) {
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
        protected void onSuccess(BaseModel data) {
            if (presenter.view != null) {
                // The holder's value is the id that CommentPresenter.attach read from the intent,
                // so it names the reviewed order line.
                OrderFieldHolder holder = new OrderFieldHolder();
                holder.setValue(presenter.orderDetailId);
                presenter.view.onCommentSubmitted(holder);
            }
        }

        @Override
        public void onFinish() {

        }
    }
