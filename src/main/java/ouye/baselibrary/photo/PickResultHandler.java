/*
 * Takes the arguments of onActivityResult unchanged. A null from sourceOf marks a request code
 * that PhotoPicker does not own. For an accepted result, exactly one of onSuccess or onError runs.
 * Only IOException is routed to onError; any other exception reaches the caller.
 */
package ouye.baselibrary.photo;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.IOException;

import ouye.baselibrary.picker.PhotoPicker;
import ouye.baselibrary.picker.PickListener;
import ouye.baselibrary.picker.PickSource;

/**
 * Hands the picture of a PhotoPicker result to a PickListener. Results of other requests and
 * cancelled picks are left alone.
 */
public class PickResultHandler {

    public static void handleResult(int requestCode, int resultCode, Intent data, Activity activity, PickListener listener) {
        PickSource source = PhotoPicker.sourceOf(requestCode);
        if (source == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            File file = PhotoPicker.pickedFile(activity, requestCode, data);
            listener.onSuccess(file, source, requestCode);
        } catch (IOException e) {
            listener.onError(e, source, requestCode);
        }
    }
}
