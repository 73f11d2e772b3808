/*
 * Applies one page of product comments to CommentPresenter. A requestType of 0 replaces the list
 * and any other value appends to it; on success the presenter's next page number becomes the
 * server's page plus one, and the view gets the list with a flag saying whether more pages exist.
 * onStart and onFinish bracket the request with setLoading, and showState is chosen by whether the
 * list is empty.
 */
package com.torrono.iJia.module.product.presenter;

import com.torrono.model.CommentModel;
import ouye.baselibrary.http.JsonCallback;

class CommentCallback extends JsonCallback<CommentModel> {
    final CommentPresenter presenter;
    final int requestType;

    CommentCallback(CommentPresenter commentPresenter, int requestType) {
        this.presenter = commentPresenter;
        this.requestType = requestType;
    }

    @Override
    protected void onSuccess(CommentModel commentModel) {
        // A reply without comments still clears the list on a reload, so the view then gets an
        // empty list with the more flag false.
        if (commentModel.Data == null || commentModel.Data.Comments == null) {
            if (requestType == 0) {
                presenter.comments.clear();
            }
            if (presenter.view != null) {
                presenter.view.showComments(presenter.comments, false);
            }

        } else {
            presenter.pageNumber = commentModel.Data.PageNumber;
            // Example: the server answers page 3 of 5, so the next append asks for page 4 and the
            // more flag is 5 > 3, true.
            presenter.pageNumber++;
            if (requestType == 0) {
                presenter.comments.clear();
            }
            presenter.comments.addAll(commentModel.Data.Comments);
            if (presenter.view != null) {
                presenter.view.showComments(presenter.comments, commentModel.Data.TotalPages > commentModel.Data.PageNumber);
            }
        }

        if (presenter.comments.size() == 0) {
            if (presenter.view != null) {
                presenter.view.showState(2);
            }
        } else {
            if (presenter.view != null) {
                presenter.view.showState(0);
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
        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }

    @Override
    public void onComplete() {
        if (presenter.comments.size() == 0) {
            if (presenter.view != null) {
                presenter.view.showState(1);
            }
        }
        if (requestType == 1 && presenter.view != null) {
            presenter.view.showLoadFailed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter.view != null) {
            presenter.view.setLoading(true);
        }

        if (presenter.comments.size() == 0) {
            if (presenter.view != null) {
                presenter.view.showState(3);
            }
        }
    }
}
