/*
 * Wraps the uk.co.senab PhotoView so that callers register one OnPhotoTapListener instead of two
 * library listeners. setOnPhotoTapListener adapts that listener into the library's photo-tap and
 * view-tap listeners.
 */
package ouye.baselibrary.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * A zoomable ImageView (PhotoView's) that reports taps to an OnPhotoTapListener: on the photo
 * through onPhotoTap, beside it through onOutsidePhotoTap.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces both library tap listeners on every call. The listener must be non-null, because
     * both adapters call it without a check.
     */
    public void setOnPhotoTapListener(final OnPhotoTapListener listener) {
        setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The fractions come straight from the library, unchanged.
                listener.onPhotoTap(view, x, y);
            }
        });
        setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // PhotoView calls the view-tap listener only for taps beside the photo.
                listener.onOutsidePhotoTap();
            }
        });
    }
}
