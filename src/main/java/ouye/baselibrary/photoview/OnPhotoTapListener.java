/*
 * Callback pair that PhotoView's setOnPhotoTapListener feeds, with one method for each kind of
 * tap.
 */
package ouye.baselibrary.photoview;

import android.view.View;

/**
 * Told of a tap on a PhotoView: on the photo (x and y as fractions of its width and height) or
 * beside it.
 */
public interface OnPhotoTapListener {

    void onPhotoTap(View view, float x, float y);

    void onOutsidePhotoTap();
}
