/*
 * When the upload loading dialog is cancelled, asks HttpUtil to cancel requests by the upload
 * endpoint path rather than by individual request.
 */
package com.torrono.iJia.module.order.presenter;

import android.content.DialogInterface;

import ouye.baselibrary.http.HttpUtil;

class UploadCancelListener implements DialogInterface.OnCancelListener {

        final CommentUploadCallback callback;
        UploadCancelListener(CommentUploadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            HttpUtil.getInstance().cancel("/api/site/uploadfile");
        }
    }
