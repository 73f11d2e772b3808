/*
 * Handles the reply to one image upload started by CommentPresenter.uploadImages, identified by
 * its index in the path list. Each success records the server file name under the local path, and
 * the success that fills the map calls submitComment. onFinish counts every finished request. Once
 * that count reaches the path total while some path is still unmapped, it notifies the view and
 * closes the loading dialog that onStart opened.
 */
package com.torrono.iJia.module.order.presenter;

import com.torrono.model.UploadImageModel;

import java.util.List;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.DialogHelper;

class CommentUploadCallback extends JsonCallback<UploadImageModel> {
        final CommentPresenter presenter;
        final List paths;
        /**
         * Index of this request's path in paths; the list must keep its order while uploads are
         * running for this lookup to stay correct.
         */
        final int i;
        final int score;
        final String comment;

        CommentUploadCallback(CommentPresenter presenter, List paths, int i, int score, String comment) {
            this.presenter = presenter;
            this.paths=paths;
            this.i=i;
            this.score=score;
            this.comment=comment;
        }
        @Override
        public void onStart() {
            super.onStart();
            //上传图片时显示加载框
            DialogHelper.show(presenter.activity
                    , ""
                    /*Cancel的监听*/
                    , new UploadCancelListener(this));
        }

        @Override
        protected void onFailure(final int code, final String msg) {

        }

        @Override
        protected void onSuccess(UploadImageModel data) {
            presenter.images.put((String) paths.get(i), data.Data.fileName);
            // Example: three paths with one mapped earlier; the two replies add two entries, and
            // whichever arrives second brings the size to 3 and submits the comment.
            if (presenter.images.size() == paths.size())
                presenter.submitComment(score, comment);

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onFinish() {
            presenter.uploadedCount++;
            // If the count is complete but the map is short, some upload produced no file name and
            // submitComment will not be called, so the dialog is dismissed here.
            if (presenter.uploadedCount == paths.size() && presenter.images.size() != paths.size()) {
                if (presenter.view != null)
                    presenter.view.showMessage("");
                DialogHelper.dismiss();
            }
        }
    }
