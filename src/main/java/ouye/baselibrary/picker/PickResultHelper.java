/*
 * Bridges a PhotoPicker result to an upload. It filters out foreign or cancelled results, resolves
 * the picked file, posts it through TickRequester and reports progress through UploadCallback. The
 * callback sees onFailure alone when the file cannot be had; otherwise it sees onUploading
 * followed by onSuccess or onUploadFailure.
 */
package ouye.baselibrary.picker;

import android.app.Activity;
import android.content.Intent;

import com.torrono.iJia.request.TickRequester;
import com.torrono.model.UploadImageModel;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.http.RequestParams;

/**
 * Takes the result of a PhotoPicker pick and uploads the picture (POST /api/site/uploadfile,
 * action 1, signed), telling the UploadCallback how it goes. Results of other requests and
 * cancelled picks are left alone.
 */
public class PickResultHelper {

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                            final UploadCallback<List<String>> callback) {
        // sourceOf is null for request codes that PhotoPicker never opened, so those results
        // belong to other callers.
        if (PhotoPicker.sourceOf(requestCode) == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        final File file;
        try {
            file = PhotoPicker.pickedFile(activity, requestCode, data);
        } catch (IOException e) {
            // Pick errors, such as a gallery result without a Uri, go to onFailure rather than
            // onUploadFailure.
            callback.onFailure(e.getMessage());
            return;
        }
        // Called before the request is submitted, so the caller can show progress before any
        // network reply.
        callback.onUploading();
        RequestParams params = new RequestParams();
        params.putIntParam("action", 1);
        params.putFile("upfile", file);
        TickRequester.getInstance().submitModel(activity, "正在上传...", "/api/site/uploadfile", params,
                new JsonCallback<UploadImageModel>() {
                    @Override
                    protected void onSuccess(UploadImageModel model) {
                        // Both lists hold one entry each: the server path joined from filePath and
                        // fileName, and the local file it was uploaded from.
                        callback.onSuccess(Collections.singletonList(model.Data.filePath + model.Data.fileName),
                                Collections.singletonList(file.getAbsolutePath()));
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // Only the message reaches the callback; the code is dropped.
                        callback.onUploadFailure(msg);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
