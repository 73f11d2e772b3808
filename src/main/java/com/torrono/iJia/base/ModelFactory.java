/*
 * Returns a fresh, empty RequestParams on every call, used as the form params for submitModel.
 */
package com.torrono.iJia.base;

import ouye.baselibrary.http.RequestParams;

public class ModelFactory {

    public static RequestParams create() {
        return new RequestParams();
    }
}
