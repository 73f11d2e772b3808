package ouye.baselibrary.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import ouye.baselibrary.util.AppUtils;

/**
 * Starts the gallery or the camera for one picture, and turns the result into a file in the app's
 * cache (the camera writes there directly, a gallery picture is copied there).
 */
public class PhotoPicker {

    private static final Map<Integer, PickSource> requests = new HashMap<>();
    private static File cameraFile;

    public static void openGallery(Activity activity, int requestCode) {
        requests.put(requestCode, PickSource.GALLERY);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openCamera(Activity activity, int requestCode) {
        requests.put(requestCode, PickSource.CAMERA);
        cameraFile = newFile(pickDir(activity, "pick"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AppUtils.getUriForFile(activity, cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Where requestCode was started from, or null when neither openGallery nor openCamera used it.
     */
    public static PickSource sourceOf(int requestCode) {
        return requests.get(requestCode);
    }

    /**
     * The file picked for requestCode: the camera's picture, or a copy of the gallery's.
     */
    public static File pickedFile(Context context, int requestCode, Intent data) throws IOException {
        if (sourceOf(requestCode) == PickSource.CAMERA) {
            return cameraFile;
        }
        if (data == null || data.getData() == null) {
            throw new IOException("no picture picked");
        }
        return copy(context, data.getData(), pickDir(context, "pick"));
    }

    static File pickDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        dir.mkdirs();
        return dir;
    }

    static File newFile(File dir) {
        return new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
    }

    static File copy(Context context, Uri uri, File dir) throws IOException {
        File file = newFile(dir);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return file;
    }
}
