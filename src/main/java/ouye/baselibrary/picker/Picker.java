package ouye.baselibrary.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ouye.baselibrary.util.AppUtils;

/**
 * Takes a photo or picks several from the gallery for a named group of an activity; the pictures
 * are kept as files in the group's cache folder and their paths handed to a PickerCallback.
 */
public class Picker {

    public interface PickerCallback {
        void onPickSuccess(String group, List<String> paths);
    }

    public static class Builder {
        private final Activity activity;
        private String group = "default";

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder group(String group) {
            this.group = group;
            return this;
        }

        public Picker build() {
            return new Picker(activity, group);
        }
    }

    /** The request each activity is waiting for. */
    private static final Map<Activity, Picker> pending = new HashMap<>();

    private final Activity activity;
    private final String group;
    private int requestCode;
    private int max;
    private File cameraFile;

    private Picker(Activity activity, String group) {
        this.activity = activity;
        this.group = group;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Makes the group's folder; with clear, first deletes the pictures left in it.
     */
    public void init(boolean clear) {
        File dir = PhotoPicker.pickDir(activity, "pick_" + group);
        File[] files = dir.listFiles();
        if (clear && files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    public void takePhoto(int requestCode) {
        this.requestCode = requestCode;
        cameraFile = PhotoPicker.newFile(PhotoPicker.pickDir(activity, "pick_" + group));
        pending.put(activity, this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, AppUtils.getUriForFile(activity, cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Picks up to max pictures from the gallery.
     */
    public void pickPhotos(int requestCode, int max) {
        this.requestCode = requestCode;
        this.max = max;
        pending.put(activity, this);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Hands the paths of a finished takePhoto or pickPhotos of this activity to the callback.
     * Results of other requests and cancelled ones are left alone.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity, PickerCallback callback) {
        Picker picker = pending.get(activity);
        if (picker == null || picker.requestCode != requestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        pending.remove(activity);
        List<String> paths = new ArrayList<>();
        if (picker.cameraFile != null) {
            paths.add(picker.cameraFile.getAbsolutePath());
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            File dir = PhotoPicker.pickDir(activity, "pick_" + picker.group);
            for (int i = 0; i < uris.size() && i < picker.max; i++) {
                try {
                    paths.add(PhotoPicker.copy(activity, uris.get(i), dir).getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        callback.onPickSuccess(picker.group, paths);
    }

    /**
     * Forgets the activity's unfinished request.
     */
    public static void release(Activity activity) {
        pending.remove(activity);
    }
}
