/*
 * Returns a fresh, empty JSONObject on every call, used as the body for submitJson.
 */
package com.torrono.iJia.base;

import org.json.JSONObject;

public class JsonFactory {

    public static JSONObject create() {
        return new JSONObject();
    }
}
