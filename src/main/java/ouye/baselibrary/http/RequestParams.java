/*
 * Collects form fields and files for a request; each map is created on its first put, and the
 * getters return the live maps, or null when nothing of that kind was added.
 */
package ouye.baselibrary.http;

import java.io.File;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RequestParams {
    private Map<String, String> params;
    private Map<String, File> files;

    public Map<String, String> getParams() {
        return params;
    }

    public void putParam(String key, String value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(key, value);
    }

    public void putIntParam(String key, int value) {
        putParam(key, String.valueOf(value));
    }

    public void putFile(String name, File file) {
        if (files == null) {
            // Names compare by reference, so equal names held as distinct String objects become
            // separate entries.
            files = new IdentityHashMap<>();
        }
        files.put(name, file);
    }

    public Map<String, File> getFiles() {
        return files;
    }
}
