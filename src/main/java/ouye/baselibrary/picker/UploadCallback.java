/*
 * PickResultHelper calls onFailure or onUploading first; after onUploading it calls onSuccess or
 * onUploadFailure, with T as List<String>.
 */
package ouye.baselibrary.picker;

/**
 * Told how a picked picture's upload goes: the pick failed, the upload started, the upload failed,
 * or it is done, with the uploaded (network) paths and the local paths they came from.
 */
public interface UploadCallback<T> {

    void onSuccess(T networkPaths, T localPaths);

    void onFailure(String error);

    void onUploadFailure(String error);

    void onUploading();
}
